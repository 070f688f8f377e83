package com.cytavo.zubizu.membership.features.registiration.presentation.password

import com.cytavo.zubizu.membership.R.array as Verify
import com.cytavo.zubizu.membership.R.layout as LayoutIds
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.afterTextChanged
import com.cytavo.zubizu.core.extensions.safeClickListener
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.membership.databinding.FragmentPasswordSettingBinding
import com.cytavo.zubizu.membership.features.registiration.presentation.passwordverifydialog.PasswordVerifyBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import passwordrequirements.composePasswordRequirementsComponent

/**
 * Password setting page, opened from the SMS code page for a legacy customer with the number the
 * code was sent to. A password the server refuses opens the verify sheet with the rules.
 */
@AndroidEntryPoint
class PasswordSettingFragment : Hilt_PasswordSettingFragment<FragmentPasswordSettingBinding, PasswordSettingViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: PasswordSettingViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_password_setting

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.apply {
            userPasswordTiedt.afterTextChanged { this@PasswordSettingFragment.viewModel.arrangePassword(it) }
            userRePasswordTiedt.afterTextChanged { this@PasswordSettingFragment.viewModel.arrangeRePassword(it) }
            registerCompleteBtn.safeClickListener { this@PasswordSettingFragment.viewModel.setPassword() }
            passwordSettingsCloseIv.safeClickListener { requireActivity().onBackPressed() }
            passwordVerifyCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            passwordVerifyCompose.setContent {
                composePasswordRequirementsComponent(resourcesProvider.getStringArrayList(Verify.password_verify))
            }
        }
        viewModel.passwordMatchError.observe(viewLifecycleOwner) { binding.userRePasswordTil.error = it }
        viewModel.error.observe(viewLifecycleOwner) {
            PasswordVerifyBottomSheet.newInstance(it.message).show(childFragmentManager, "PASSWORD_VERIFY_BOTTOM_SHEET")
        }
        viewModel.successTransaction.observe(viewLifecycleOwner) {
            routerManager.handle(Route.Life(baseFragmentActivity()))
            activity?.finish()
        }
    }
}

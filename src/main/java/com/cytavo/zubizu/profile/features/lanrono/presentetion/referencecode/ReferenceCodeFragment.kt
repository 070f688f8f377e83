package com.cytavo.zubizu.profile.features.lanrono.presentetion.referencecode

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.resources3.StringResources
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AppScaffold
import javax.inject.Inject
import profile.referencecode.ReferenceCodeComposeUI
import ui.base.ComposeCommonBackground

/**
 * The profile menu's reference code page. No server call takes the code: saving reports it to
 * analytics under this page's name and goes back to the profile.
 */
@AndroidEntryPoint
class ReferenceCodeFragment : Hilt_ReferenceCodeFragment<FragmentBaseComposeBinding, BaseViewModel>(),
    BottomNavigationalPage {

    override val viewModel: BaseViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    ComposeCommonBackground(
                        topBarTitle = stringResource(id = StringResources.profile_reference_code),
                        onNavigationClick = { findNavController().navigateUp() },
                        content = {
                            ReferenceCodeComposeUI(onClick = { saveReferenceCode(it) })
                        }
                    )
                }
            }
        }
    }

    private fun saveReferenceCode(code: String) {
        analyticsManager.sendEvent(
            event = AnalyticsEvent.SAVE_REFERENCE_CODE,
            params = hashMapOf(
                AnalyticsParam.PAGE.param to getString(R.string.seltanor_page_name_reference_code),
                AnalyticsParam.CODE.param to code
            ),
            activity = requireActivity()
        )
        findNavController().navigateUp()
    }
}

package com.cytavo.zubizu.dgfin.features.forgotpassword.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold as ContentScaffold
import com.cytavo.zubizu.core.base.EmptyViewModel
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/** The forgotten-password request is confirmed: a new password comes by SMS; back to login. */
@AndroidEntryPoint
class ForgotPasswordSuccessFragment : Hilt_ForgotPasswordSuccessFragment<FragmentBaseComposeBinding, EmptyViewModel>() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.setContent {
            ContentScaffold {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(stringResource(AppResourceIds.string.dgfin_forgot_password_success), fontSize = 18.sp)
                    Button(
                        onClick = { findNavController().popBackStack(AppResourceIds.id.loginFragment, false) },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(stringResource(AppResourceIds.string.dgfin_login))
                    }
                }
            }
        }
    }
}

package com.cytavo.zubizu.life.features.privileges.presentation.shell.update

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.ui.AppScaffold
import app.ui.components.ComposeButton
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.life.R
import com.cytavo.zubizu.life.databinding.FragmentShellUpdateInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Shell page's update info tab: the plate of the customer's Shell participation, which the
 * customer changes here.
 */
@AndroidEntryPoint
class ShellUpdateInfoFragment : Hilt_ShellUpdateInfoFragment<FragmentShellUpdateInfoBinding, ShellUpdateInfoViewModel>() {

    override val viewModel: ShellUpdateInfoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_shell_update_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getParticipation()
        binding.updateInfoComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val licensePlate by viewModel.licensePlate.collectAsState()
                val updated by viewModel.updated.collectAsState()
                val error by viewModel.errorData.observeAsState()
                AppScaffold {
                    Column(Modifier.padding(20.dpC), verticalArrangement = Arrangement.spacedBy(16.dpC)) {
                        Text(stringResource(R.string.life_shell_update_info_text))
                        OutlinedTextField(
                            value = licensePlate,
                            onValueChange = viewModel::onLicensePlateChanged,
                            label = { Text(stringResource(R.string.life_plate_number)) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        ComposeButton(
                            onClick = viewModel::updateParticipation,
                            text = stringResource(R.string.life_shell_update_info_operations),
                        )
                        if (updated) Text(stringResource(R.string.life_update_shell_participation_success_message))
                        error?.message?.let { Text(it, color = colorResource(com.cytavo.zubizu.core.R.color.main_pink)) }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = ShellUpdateInfoFragment()
    }
}

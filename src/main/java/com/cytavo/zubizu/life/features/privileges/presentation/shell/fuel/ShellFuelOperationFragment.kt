package com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.ui.AppScaffold
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.life.R
import com.cytavo.zubizu.life.databinding.FragmentShellFuelOperationsBinding
import dagger.hilt.android.AndroidEntryPoint
import fuel.shell.ui.ShellFuelOperations
import javax.inject.Inject

/** The Shell page's fuel operations tab: the customer's Shell fuel transactions. */
@AndroidEntryPoint
class ShellFuelOperationFragment : Hilt_ShellFuelOperationFragment<FragmentShellFuelOperationsBinding, ShellFuelOperationViewModel>() {

    override val viewModel: ShellFuelOperationViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutId(): Int = R.layout.fragment_shell_fuel_operations

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.shellTransactions.value == null) viewModel.getShellTransactions()
        binding.fuelComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppScaffold { ShellFuelOperations(viewModel) } }
        }
    }

    companion object {
        fun newInstance() = ShellFuelOperationFragment()
    }
}

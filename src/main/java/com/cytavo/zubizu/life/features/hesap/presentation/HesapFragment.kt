/*
 * A bottom-navigation page shows a web URL from HesapViewModel in Compose, hosted in a shared
 * compose layout through view binding. onCreate sets a light status bar, and onViewCreated
 * installs the composition. onDestroyView disposes that composition before the base teardown runs.
 * The composition observes the view model's url and error LiveData, so each new value recomposes
 * HesapComposeUI. That UI's trailing callback sends the user back to the home destination.
 */
package com.cytavo.zubizu.life.features.hesap.presentation

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import app.resources.StringIds
import app.resources.ViewIds
import app.resources2.LayoutIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.dpC

import dagger.hilt.android.AndroidEntryPoint

import ui.base.ComposeCommonBackground
import app.ui.AppScaffold

@AndroidEntryPoint
class HesapFragment    : Hilt_HesapFragment<FragmentBaseComposeBinding, HesapViewModel>(),
    BottomNavigationalPage {

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseFragmentActivity().setLightStatusBar()
    }

    override fun onDestroyView() {
        // Disposes the composition explicitly before the base teardown, in addition to the
        // dispose-on-view-tree-destroy strategy set in setContent.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContent()
    }

    private fun setContent() {
        binding.baseComposeView.apply {
            // Ties disposal to the fragment view's lifecycle rather than to the window, so a view
            // recreated after returning from the back stack starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // observeAsState yields null until the LiveData holds a value, so the first
                // composition passes a null url and a null error message to HesapComposeUI.
                val url = viewModel.url.observeAsState()
                val error = viewModel.error.observeAsState()
                AppScaffold {
                    ComposeCommonBackground(
                        content = {
                            val urlState = url.value
                            val errorState = error.value
                            HesapComposeUI(
                                url =  urlState,
                                errorMessage = errorState?.message,
                            ) {
                                // Back to home, clearing the stack up to the graph's start destination
                                val options = NavOptions.Builder()
                                    .setLaunchSingleTop(true)
                                    .setPopUpTo(findNavController().graph.startDestinationId, true)
                                    .build()
                                // Because the pop-up is inclusive, the start destination itself is
                                // removed too, and single top avoids stacking a second copy of
                                // lifeHome if it is already on top.
                                findNavController().navigate(ViewIds.lifeHome, null, options)
                            }
                        },
                        topBarTitle = stringResource(id = StringIds.life_hesap),
                        showNavigationIcon = false,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                colorResource(id = AppResources.color.gray_background_color),
                                RoundedCornerShape(20.dpC, 20.dpC)
                            )
                            .padding(bottom = 60.dpC)
                    )
                }
            }
        }
    }

    /**
     * viewModels scopes the instance to this fragment, so the loaded URL survives configuration
     * changes but not the fragment's removal.
     */
    override val viewModel: HesapViewModel by viewModels()

    override fun hasBottomNavigation(): Boolean = true

}

/*
 * Shows the insurance screen as Compose content hosted in a view-binding layout, driven by the
 * view model's url and error LiveData. The composition is attached in onViewCreated and torn down
 * in onDestroyView, so it lives only as long as the fragment's view. The home-page callback passed
 * to the insurance UI clears the navigation back stack down to the graph's start destination
 * before opening the life home screen, and the fragment reports itself as a page that shows bottom
 * navigation.
 */
package com.cytavo.zubizu.life.features.insurance.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.insurance.ui.InsuranceComposeUI
import app.resources.StringIds
import app.resources.ViewIds
import ui.base.ComposeCommonBackground
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.getDpC
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AppScaffold

@AndroidEntryPoint
class InsuranceFragment : Hilt_InsuranceFragment<FragmentBaseComposeBinding, InsuranceViewModel>(), BottomNavigationalPage {

    /**
     * Scoped to this fragment, so the fetched URL survives configuration changes but not leaving
     * the fragment.
     */
    override val viewModel: InsuranceViewModel by viewModels()

    private fun setContent() {
        binding.baseComposeView.apply {
            // Ties disposal to the view tree's lifecycle owner rather than to window detachment,
            // so the composition is not rebuilt while the fragment view is still alive.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Both states start as null until their LiveData emits, so the insurance UI must
                // handle a missing url and a missing message.
                val url by viewModel.url.observeAsState()
                val errorResponse by viewModel.error.observeAsState()
                AppScaffold {
                    ComposeCommonBackground(
                        {
                            // On home click, popUpTo the start destination with inclusive true
                            // removes every entry down to and including the start, and single top
                            // prevents stacking a duplicate home entry.
                            InsuranceComposeUI(url = url,
                                message = errorResponse?.message,
                                onHomePageClick = {
                                    val navOptions = NavOptions.Builder()
                                        .setLaunchSingleTop(true)
                                        .setPopUpTo(
                                            findNavController().graph.startDestinationId,
                                            true
                                        )
                                        .build()
                                    findNavController().navigate(
                                        resId = ViewIds.lifeHome,
                                        args = null,
                                        navOptions = navOptions
                                    )
                                })
                        },
                        topBarTitle = stringResource(id = StringIds.life_insurance),
                        showNavigationIcon = false,
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = colorResource(AppResources.color.gray_background_color),
                                shape = RoundedCornerShape(
                                    topEnd = getDpC(20),
                                    topStart = getDpC(20)
                                )
                            )
                            .padding(bottom = getDpC(60)),
                    )
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on every view recreation.
        baseFragmentActivity().setLightStatusBar()
    }

    override fun onDestroyView() {
        // Disposes explicitly before the base class tears down the view, while the binding is
        // still reachable.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after super.onViewCreated, because it reads the binding's compose view.
        setContent()
    }

    /**
     * Always true for this screen.
     */
    override fun hasBottomNavigation() = true
}

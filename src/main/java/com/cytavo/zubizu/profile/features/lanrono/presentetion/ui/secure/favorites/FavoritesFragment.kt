package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.resources3.StringResources
import app.ui.AppScaffold
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import favorites.ui.FavoritesComposeUI
import ui.appbar.ComposeTopAppBar

/** The customer's favourite campaigns: each opens its campaign page, and its heart removes it from the list. */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment<FragmentBaseComposeBinding, FavoritesViewModel>(),
    BottomNavigationalPage {

    override val viewModel: FavoritesViewModel by viewModels()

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
                val uiState = viewModel.uiState.collectAsState()
                AppScaffold {
                    Column {
                        ComposeTopAppBar(
                            title = getString(StringResources.profile_favorites),
                            onNavigationClick = { findNavController().popBackStack() }
                        )
                        Column(modifier = Modifier.padding(20.dpC)) {
                            FavoritesComposeUI(
                                uiState = uiState.value,
                                onHomePageClick = { findNavController().popBackStack(findNavController().graph.startDestinationId, false) },
                                onItemClick = { id ->
                                    findNavController().deepLinkNavigateTo(
                                        DeeplinkDestination.CampaignArticleDetailDestination(id.toInt()).destination.toUri()
                                    )
                                },
                                removeFavorite = { id -> viewModel.removeFavorite(id) }
                            )
                        }
                    }
                }
            }
        }
    }
}

package com.cytavo.zubizu.search.feature.presentation.history

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.resources2.LayoutIds
import com.cytavo.zubizu.search.feature.presentation.history.compose.SearchHistoryComposeUI
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The history part of the search page: the searched texts and the campaign categories. It shares
 * its view model with the search page around it, which searches what is chosen here.
 */
@AndroidEntryPoint
class SearchHistoryFragment : Hilt_SearchHistoryFragment<FragmentBaseComposeBinding, SearchHistoryViewModel>() {

    override val viewModel: SearchHistoryViewModel by viewModels({ requireParentFragment() })

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val history = viewModel.searchHistory.observeAsState()
                val categories = viewModel.categories.observeAsState(emptyList())
                SearchHistoryComposeUI(
                    searchHistory = history.value,
                    onEvent = viewModel::handleEvent,
                    data = categories.value,
                    onClickCategory = { viewModel.search.value = it },
                )
            }
        }
    }
}

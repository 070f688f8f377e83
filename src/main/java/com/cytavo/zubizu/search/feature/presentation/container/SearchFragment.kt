package com.cytavo.zubizu.search.feature.presentation.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.ui.AppScaffold
import com.cytavo.zubizu.R
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryFragment
import com.cytavo.zubizu.search.feature.presentation.history.SearchHistoryViewModel
import com.cytavo.zubizu.search.feature.presentation.result.SearchResultFragment
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Start page of search_nav_graph: the search field over the search history (SearchHistoryFragment);
 * a search, a history entry or a category opens its results (searchResultFragment).
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentBaseComposeBinding, SearchViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: SearchViewModel by viewModels()

    private val historyViewModel: SearchHistoryViewModel by viewModels()

    private var historyContainerId = View.generateViewId()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                var text by remember { mutableStateOf("") }
                AppScaffold {
                    OutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        label = { Text(stringResource(R.string.search)) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { openResults(text) }),
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )
                }
            }
        }
        historyViewModel.search.observe(viewLifecycleOwner) { openResults(it) }
        if (childFragmentManager.findFragmentById(historyContainerId) == null) {
            childFragmentManager.commit { replace(historyContainerId, SearchHistoryFragment()) }
        }
    }

    /** The search field's compose view over the history's container. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            savedInstanceState?.let { historyContainerId = it.getInt("historyContainerId", historyContainerId) }
            orientation = LinearLayout.VERTICAL
            addView(super.onCreateView(inflater, container, savedInstanceState)!!, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(FragmentContainerView(context).apply { id = historyContainerId }, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("historyContainerId", historyContainerId)
    }

    /** Opens the results of a search, which joins the search history. */
    private fun openResults(searchKey: String) {
        if (searchKey.isBlank()) return
        historyViewModel.addToHistory(searchKey.trim())
        findNavController().navigate(R.id.searchResultFragment, SearchResultFragment.newInstance(searchKey.trim()).arguments)
    }
}

package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.resources3.IdResourceIds
import app.resources3.StringResources
import app.ui.AppScaffold
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.appbar.ComposeTopAppBar

/** The FAQ categories, three cards a row; a card opens its questions on the detail page. */
@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment<FragmentBaseComposeBinding, FAQViewModel>(), BottomNavigationalPage {

    // The detail page reads the picked category from the same view model.
    override val viewModel: FAQViewModel by activityViewModels()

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
                val categories = viewModel.categories.observeAsState()
                AppScaffold {
                    Column {
                        ComposeTopAppBar(
                            title = getString(StringResources.profile_frequently_asked_questions),
                            onNavigationClick = { findNavController().popBackStack() }
                        )
                        LazyColumn(modifier = Modifier.padding(10.dpC)) {
                            items(categories.value.orEmpty().chunked(3)) { row ->
                                Row {
                                    row.forEachIndexed { index, item ->
                                        FAQItem(item, index, viewModel) {
                                            findNavController().navigateWithAlpha(
                                                IdResourceIds.action_frequentlyAskedQuestionsFragment_to_FAQDetailFragment
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

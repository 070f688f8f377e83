package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.faq_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.frequently_asked_questions.FAQViewModel
import faq.detail.FaqDetailScreen
import ui.appbar.ComposeTopAppBar

/** The questions of the category picked on the FAQ page, under its name; each opens its answer. */
class FAQDetailFragment : Fragment() {

    private val viewModel: FAQViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val title = viewModel.selectedTitle.observeAsState()
                val faqs = viewModel.faqs.observeAsState()
                AppScaffold {
                    Column {
                        ComposeTopAppBar(title = title.value.orEmpty(), onNavigationClick = { findNavController().popBackStack() })
                        Column(modifier = Modifier.padding(20.dpC)) {
                            FaqDetailScreen(faqs.value)
                        }
                    }
                }
            }
        }
}

package com.cytavo.zubizu.campaign.features.detail.presentation.termofuse

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.resources2.LayoutIds
import app.ui.AppScaffold
import app.ui.adopted.AdoptedView
import app.ui.text.ComposeTextInterBold
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.elsabex.zubizu.coreui.databinding.IncludeMarkdownExpandableTextviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The terms of use of a campaign (termOfUseFragment of campaign_nav_graph), handed over as the
 * termOfUse argument by the detail and opt-in code pages.
 */
@AndroidEntryPoint
class TermOfUseFragment : Hilt_TermOfUseFragment<FragmentBaseComposeBinding, TermOfUseViewModel>() {

    override val viewModel: TermOfUseViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val termOfUse = arguments?.getString(ARG_TERM_OF_USE).orEmpty()
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(30.getDpC())
                    ) {
                        ComposeTextInterBold(text = stringResource(R.string.campaign_term_of_use_title), fontSize = 22.getSpC())
                        AdoptedView(
                            modifier = Modifier.padding(top = 16.getDpC()),
                            layoutId = LayoutIds.include_markdown_expandable_textview,
                            onBind = { binding ->
                                (binding as IncludeMarkdownExpandableTextviewBinding).expMarkdownTv.setOriginalText(termOfUse)
                            }
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_TERM_OF_USE = "termOfUse"
    }
}

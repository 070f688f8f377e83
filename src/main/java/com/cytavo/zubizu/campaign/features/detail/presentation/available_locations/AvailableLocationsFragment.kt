package com.cytavo.zubizu.campaign.features.detail.presentation.available_locations

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.AppScaffold
import app.ui.text.ComposeTextInterBold
import app.ui.text.composeText
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Where a campaign can be used (availableLocations of campaign_nav_graph, from the campaign's and
 * the opt-in code's locations row, with relatedCampaignCode and isShellStores): a row per store.
 */
@AndroidEntryPoint
class AvailableLocationsFragment : Hilt_AvailableLocationsFragment<FragmentBaseComposeBinding, AvailableLocationsViewModel>() {

    override val viewModel: AvailableLocationsViewModel by viewModels()

    private fun bindingUiElements() {
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    val stores = viewModel.stores.collectAsState().value
                    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.white)).padding(getDpC(16))) {
                        ComposeTextInterBold(text = stringResource(R.string.campaign_available_locations_title), fontSize = getSpC(18))
                        if (stores?.isEmpty() == true) {
                            composeText(text = stringResource(R.string.campaign_store_not_found), modifier = Modifier.padding(vertical = getDpC(12)))
                        }
                        LazyColumn {
                            items(stores.orEmpty()) { store ->
                                Column(modifier = Modifier.fillMaxWidth().padding(vertical = getDpC(10))) {
                                    ComposeTextInterBold(text = store.name, fontSize = getSpC(14))
                                    store.phone?.let { composeText(text = it, fontSize = getSpC(12)) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingUiElements()
        viewModel.getStores(
            arguments?.getString(RELATED_CAMPAIGN_CODE).orEmpty(),
            arguments?.getBoolean(IS_SHELL_STORES) == true
        )
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error.message?.let {
                ZbzAlertDialog.Builder().setMessage(it).setTitle(getString(StringIds.zbz_common_warning))
                    .setDialogIcon(DrawableIds.ic_warning).setPositiveButtonTitle(StringIds.zbz_common_ok).build()
                    .show(childFragmentManager, ALERT_TAG)
            }
        }
    }

    companion object {
        private const val RELATED_CAMPAIGN_CODE = "relatedCampaignCode"
        private const val IS_SHELL_STORES = "isShellStores"
        private const val ALERT_TAG = "ZBZ_ALERT_DIALOG"
    }
}

package com.cytavo.zubizu.profile.features.notificationspage.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.CampaignCodeComposeUI

/** The campaign-codes tab of [NotificationBaseFragment]: the entries that carry a code. */
class CampaignCodeFragment : Fragment() {

    companion object {
        fun newInstance() = CampaignCodeFragment()
    }

    private val viewModel: NotificationsPageViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState = viewModel.uiState.collectAsState()
                val loading = viewModel.loading.observeAsState()
                CampaignCodeComposeUI(uiState.value, uiState.value.campaignCodeList.orEmpty(), loading.value) {
                    (requireParentFragment() as NotificationBaseFragment).handleEvent(it, true)
                }
            }
        }
}

package com.cytavo.zubizu.membership.features.welcome.presentation.staticpage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The page shown once before the first sign-in. Closing it marks it as seen and tells the phone
 * number page (broadcast "DestroyStaticPage") to begin the sign-in it held back.
 */
@AndroidEntryPoint
class StaticPageFragment : Hilt_StaticPageFragment<FragmentBaseComposeBinding, StaticPageViewModel>() {

    override val viewModel: StaticPageViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.setContent {
            val uiState by viewModel.uiState.collectAsState()
            StaticPageComposeUI(uiState) { close() }
        }
    }

    private fun close() {
        lifecycleScope.launch {
            viewModel.setStaticPageSeen()
            val broadcasts = LocalBroadcastManager.getInstance(requireContext())
            findNavController().popBackStack()
            // The phone number page listens only while it is started: it is back before it is told.
            parentFragmentManager.executePendingTransactions()
            broadcasts.sendBroadcast(Intent("DestroyStaticPage"))
        }
    }
}

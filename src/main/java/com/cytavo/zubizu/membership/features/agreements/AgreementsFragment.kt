package com.cytavo.zubizu.membership.features.agreements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.core.extensions.setNavigationResult
import com.cytavo.zubizu.membership.features.welcome.presentation.staticpage.StaticPageComposeUI
import com.cytavo.zubizu.membership.features.welcome.presentation.staticpage.StaticPageViewModel

/**
 * One agreement page of the agreement loop (agreementsFragment): shows the agreement's title and
 * text; closing it tells the page before which agreement comes next (ARG_LOGIN_DIALOG_COUNTER).
 */
class AgreementsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val args = requireArguments()
            val uiState = StaticPageViewModel.UiState(args.getString("title"), args.getString("content"))
            setContent { StaticPageComposeUI(uiState) { close(args.getInt("agreement_count", -1)) } }
        }

    private fun close(agreementCount: Int) {
        setNavigationResult(agreementCount + 1, "ARG_LOGIN_DIALOG_COUNTER")
        findNavController().popBackStack()
    }
}

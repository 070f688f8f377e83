package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent.agreements

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.ui.AppScaffold
import com.cytavo.zubizu.core.binding.convertMarkdownText
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.CustomerAgreementStatusUI
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.appbar.ComposeTopAppBar

/** The text of the agreement picked on the open-consent page, under its title. */
@AndroidEntryPoint
class OpenConsentAgreementFragment :
    Hilt_OpenConsentAgreementFragment<FragmentBaseComposeBinding, OpenConsentAgreementViewModel>() {

    override val viewModel: OpenConsentAgreementViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val agreement = BundleCompat.getParcelable(requireArguments(), "agreement", CustomerAgreementStatusUI::class.java)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    Column {
                        ComposeTopAppBar(title = agreement?.title.orEmpty(), onNavigationClick = { findNavController().popBackStack() })
                        AndroidView(
                            factory = { TextView(it) },
                            modifier = Modifier.padding(20.dpC).verticalScroll(rememberScrollState()),
                            update = { it.convertMarkdownText(agreement?.content) }
                        )
                    }
                }
            }
        }
    }
}

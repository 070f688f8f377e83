/*
 * Hosts a Compose about screen inside a view-based fragment layout and turns each tapped item into
 * an action. Taps go through navigateToActionType. Document items only ask the view model to load
 * a static page. observeView then opens the document screen once the view model's state becomes
 * Success. Other items open FAQ navigation, the phone dialer, an email app or video playback
 * straight away. The screen content reads mediaGalleryUI from the view model, and openVideo reads
 * the same value later.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold
import app.account.models.NavigationEvent
import app.account.models.PreferenceKey
import app.resources2.LayoutIds
import app.resources3.StringResources
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.dt.zubizulf.type.AgreementType
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.core.navigation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentBaseComposeBinding, AboutViewModel>(),
    BottomNavigationalPage {

    /**
     * The view model is scoped to this fragment, so the loaded document and media state survive
     * recomposition and stay shared between the UI and observeView.
     */
    override val viewModel: AboutViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onDestroyView() {
        // Disposes the composition explicitly before the base class tears the view down. This
        // happens alongside the view-tree strategy set in onViewCreated.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.apply {
            // Ties disposal to the fragment view's lifecycle rather than to the ComposeView
            // detaching from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // observeAsState recomposes on each LiveData emission. Its value is null until the
                // first emission, so AboutComposeUI must accept a null ui.
                val mediaGalleryUI = viewModel.mediaGalleryUI.observeAsState()

                AppScaffold {
                    AboutComposeUI(
                        onBackPressed = { onBackPressed() },
                        ui = mediaGalleryUI.value,
                        actionList = viewModel.getAboutItemList(),
                        configurations = applicationConfigurations,
                        onActionItemClick = {
                            navigateToActionType(it)
                        }
                    )
                }
            }
        }
        observeView()
    }

    private fun makeCall() {

        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        val uri = Uri.parse("tel:" + getString(StringResources.profile_about_phone_number))
        val intent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(intent)

    }


    private fun navigateCommonAgreements(agreementType: AgreementType) {
        findNavController().navigateWithAlpha(
            AboutFragmentDirections.agreementAction(agreementType)
        )
    }

    /**
     * For the six document events, this only starts a load; navigation follows later in
     * observeView. Any event not listed here is ignored.
     */
    private fun navigateToActionType(actionType: NavigationEvent) {
        when (actionType) {
            NavigationEvent.WHAT_IS_ZUBIZU -> {
                viewModel.getStaticPage(PreferenceKey.WHAT_IS_ZUBIZU_KEY)
            }

            NavigationEvent.USER_AGREEMENT -> {
                viewModel.getStaticPage(PreferenceKey.USER_AGREEMENT_KEY)

            }
            NavigationEvent.REPRESENTATION_TEXT -> {
                viewModel.getStaticPage(PreferenceKey.REPRESENTATION_TEXT_KEY)

            }
            NavigationEvent.KVKK -> {
                viewModel.getStaticPage(PreferenceKey.EXPLICIT_CONSENT)

            }
            NavigationEvent.CLARIFICATION_TEXT -> {
                viewModel.getStaticPage(PreferenceKey.CLARIFICATION_AGREEMENT_KEY)
            }
            NavigationEvent.COOKIE_POLICY -> {
                viewModel.getStaticPage(PreferenceKey.COOKIE_POLICY_KEY)
            }
            NavigationEvent.FREQUENTLY_ASKED_QUESTIONS -> {
                findNavController().navigateWithAlpha(
                    AboutFragmentDirections.faqAction()
                )
            }

            NavigationEvent.BACK_PRESSED -> {
                onBackPressed()
            }
            NavigationEvent.MAKE_CALL -> {
                makeCall()
            }
            NavigationEvent.SEND_E_MAIL -> sendEmail()
            NavigationEvent.CLICK_PLAY_VIDEO -> openVideo()

            else -> {}
        }
    }

    private fun observeView() {

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Only Success navigates. documentTitle and documentBody are read at that moment, so they
        // must already hold the loaded page.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                AboutViewModel.AboutViewState.Success -> {
                    findNavController().navigateWithAlpha(
                        AboutFragmentDirections.documentAction(
                            viewModel.documentTitle,
                            viewModel.documentBody
                        )
                    )
                }
                else -> {}
            }
        })
    }


    private fun onBackPressed() {
        // Back handling is delegated to the host activity rather than popping the nav controller
        // here.
        baseFragmentActivity().onBackPressed()
    }

    private fun openVideo() {
        // If there is no media state, no media or no url yet, the chain yields null and nothing is
        // opened.
        val url = viewModel.mediaGalleryUI.value?.media?.url
        url?.let {
            routerManager.handle(
                Route.Video(
                    baseFragmentActivity(),
                    videoUrl = it,
                    allowPortraitMode = false
                )
            )
        }
    }

    //Send email
    @SuppressLint("QueryPermissionsNeeded")
    private fun sendEmail() {

        // SENDTO with a bare mailto: uri limits handlers to email apps. The recipient travels in
        // EXTRA_EMAIL as an array.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(StringResources.profile_about_email_address)))
        // Starts the intent only when the fragment is attached and some activity resolves it.
        // Otherwise the tap does nothing, so startActivity is never reached without a handler.
        if (activity?.let { intent.resolveActivity(it.packageManager) } != null) {
            startActivity(intent)
        }
    }

}

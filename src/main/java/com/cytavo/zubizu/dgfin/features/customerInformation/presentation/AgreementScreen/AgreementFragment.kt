/*
 * Shows an agreement's text in a Compose screen hosted by this fragment, taking the text and its
 * code from navigation arguments. Approving records the agreement as approved on the
 * activity-scoped DgFinMainViewModel, and then both approve and back close the screen by popping
 * the back stack. Because that view model belongs to the activity, the approval outlives this
 * fragment once it is popped.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import app.ui.AppScaffold as ContentScaffold

@AndroidEntryPoint
class AgreementFragment :
    Hilt_AgreementFragment<FragmentBaseComposeBinding, AgreementViewModel>() {

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    /**
     * activityViewModels ties this instance to the host activity, so other fragments in the same
     * activity that ask for AgreementViewModel get the same object.
     */
    override val viewModel: AgreementViewModel by activityViewModels()

    private val dgfinActivityViewModel: DgFinMainViewModel by activityViewModels()

    /**
     * navArgs parses the fragment's arguments lazily through AgreementFragmentArgs.fromBundle on
     * first access.
     */
    private val args: AgreementFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This first access parses the arguments, so a missing or null agreementContent or
        // agreementCode throws IllegalArgumentException here.
        val agreementContent = args.agreementContent
        val agreementCode = args.agreementCode

        binding.baseComposeView.setContent {
            ContentScaffold {
                // On approval, updateAgreement runs before navigation, so the approval is recorded
                // before this fragment leaves the back stack.
                AgreementFragmentComposeUI(
                    onBackButtonClick = { toRegisterPage() },
                    onApprovedButtonClick = {
                        dgfinActivityViewModel.updateAgreement(key = agreementCode, approved = true)
                        toRegisterPage()
                    },
                    agreementContent = agreementContent,
                    agreementCode = agreementCode
                )
            }
        }
        baseFragmentActivity().apply {
            setFullScreen()

        }
    }

    /**
     * Navigates to no fixed destination; popping returns to whichever screen opened this one.
     */
    private fun toRegisterPage() {
        findNavController().run {
            popBackStack()
        }
    }

    companion object {
        const val TAG = "AGREEMENT_FRAGMENT"

        fun newInstance(isFullSecureRequired: Boolean) = AgreementFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

}

package com.cytavo.zubizu.membership.features.registiration.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.ui.AppScaffold
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.membership.R
import com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners.MemberShipPartnersViewModel
import com.dt.zubizulf.type.AgreementType
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import membership.components.MembershipCommonComposeBackground
import registration.ui.FieldType
import registration.ui.RegistrationComposeScreen
import registration.ui.RegistrationEffect
import registration.ui.RegistrationEvent

/**
 * Registration, or completing the profile of a customer the server already knows (ProfileUi
 * "profileUI" from the SMS code page): name, surname, birth date, e-mail, gender, agreements and
 * consents. When it is done the customer goes on to the app's home.
 */
@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment<FragmentBaseComposeBinding, RegistrationViewModel>() {

    @Inject
    lateinit var sessionManager: SessionManager

    override val viewModel: RegistrationViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleEvent(RegistrationEvent.DeviceIdReceived(DeviceInfoHelper(requireContext()).getAndroidId()))
        binding.baseComposeView.setContent {
            AppScaffold {
                MembershipCommonComposeBackground(
                    title = viewModel.state.title.orEmpty(),
                    onClose = { requireActivity().finish() },
                ) {
                    RegistrationComposeScreen(
                        uiState = viewModel.state,
                        flag = viewModel.legacyUser == true,
                        handleEvent = viewModel::handleEvent,
                        openAgreement = { type, _ -> openAgreement(type) },
                        showDatePicker = ::showDatePicker,
                        showInfoDialog = ::showMessage,
                    )
                }
            }
        }
        viewModel.status.observe(viewLifecycleOwner) { effect ->
            when (effect) {
                is RegistrationEffect.AgreementClicked -> openAgreement(effect.type)
                is RegistrationEffect.Error -> showMessage(effect.message)
                RegistrationEffect.Finished -> {
                    routerManager.handle(Route.Life(baseFragmentActivity()))
                    activity?.finish()
                }
                else -> {}
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { showMessage(it.message) }
    }

    /**
     * The agreement's text, as the server gave it with the latest agreements, on the agreement page;
     * the membership partners on their own page, which lists them.
     */
    private fun openAgreement(type: AgreementType) {
        if (type == AgreementType.MEMBERSHIP_PARTNERS) {
            val partners = ArrayList(viewModel.membershipPartners.orEmpty())
            findNavController().navigate(R.id.membership_partners, bundleOf(MemberShipPartnersViewModel.MEMBERSHIP_PARTNERS to partners))
            return
        }
        val content = viewModel.agreements[type.toString()] ?: return
        findNavController().navigate(R.id.agreementsFragment, bundleOf("agreement_type" to type.rawValue, "content" to content))
    }

    private fun showDatePicker() {
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.handleEvent(
                RegistrationEvent.FormFieldTextChanged("%02d/%02d/%04d".format(day, month + 1, year), FieldType.BIRTH_DATE)
            )
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun showMessage(message: String) {
        if (isAdded.not()) return
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build().show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }
}

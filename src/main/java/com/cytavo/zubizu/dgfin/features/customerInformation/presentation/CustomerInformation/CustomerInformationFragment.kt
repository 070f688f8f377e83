/*
 * Shows a customer-information form as Compose content inside a view-bound fragment, as one step
 * of an onboarding flow. Callbacks from the screen lead to fragment methods, which call the view
 * models, and LiveData observers then turn the answers into alert dialogs or navigation. The
 * agreement page, the onboarding OTP page, login and welcome are the possible destinations. A view
 * model scoped to the activity holds the ID, phone, agreements and consents, so those survive
 * moves between destinations. Preferences keep the chosen birth date and the approved consent
 * codes.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation

import app.dialog.DialogCallback as AlertDialogListener
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.backpress.BackPressHandler
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.convertLongToTime
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui.CustomerInformationFormEvent
import com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui.FieldType
import com.dt.zubizulf.GetConsentListQuery
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.R.string as StringIds
import app.ui.AppScaffold as ContentScaffold
import screen.CustomerInformationScreen

/**
 * The screen is drawn into baseComposeView of the shared compose layout that getLayoutId names, so
 * the fragment itself has no XML views of its own.
 */
@AndroidEntryPoint
class CustomerInformationFragment :
    Hilt_CustomerInformationFragment<FragmentBaseComposeBinding, CustomerInformationViewModel>() {
    companion object {
        const val TAG = "REGISTER_FRAGMENT"

        fun newInstance(isFullSecureRequired: Boolean): CustomerInformationFragment {
            val fragment = CustomerInformationFragment()
            val arguments = Bundle()
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var prefencesManager: PreferencesManager

    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    /**
     * Scoping this view model to the activity keeps the form state alive when the user goes to the
     * agreement page and comes back.
     */
    override val viewModel: CustomerInformationViewModel by activityViewModels()
    private val backPressDelegate = BackPressHandler()

    private var isOpenedBefore = false
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * This is captured once, when the fragment is constructed, so the platform dialog starts at
     * that day rather than at the day it is shown.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * This is Compose state, so writing to it recomposes any UI that reads it; it starts at
     * 01/01/1990.
     */
    private var birthDate: MutableState<String> = mutableStateOf("01/01/1990")
    private var birthDateError: MutableState<Boolean> = mutableStateOf(false)
    private var cal = Calendar.getInstance()
    /**
     * Filled by the consent observer and read in setupComposeContent, so a new consent list
     * recomposes the screen.
     */
    var consentList: MutableState<GetConsentListQuery.GetConsentList?> = mutableStateOf(null)

    private fun addBackPressCallback() {
        zbzOnBackPressed(requireActivity(), this) {
            this.requireActivity().finish()
        }
    }

    /**
     * Unlike the Next flow, only a positive isCustomer answer acts here, showing a dialog that
     * leads to login; a null answer does nothing.
     */
    internal fun checkCustomerExist() {
        // Both this method and getCustomerNumberByCitizenId observe the same LiveData, so clearing
        // first keeps only the most recent caller's reaction and stops repeated calls from
        // stacking duplicate dialogs.
        viewModel.customerNumber.removeObservers(viewLifecycleOwner)
        var isStale = true
        // When the view lifecycle is active, LiveData hands its current value to a new observer
        // during observe itself. isStale makes the observer skip that old answer, so it acts only
        // on the answer to the request made below.
        viewModel.customerNumber.observe(viewLifecycleOwner) {
            if (isStale) return@observe
            if (it != null) {
                if (it.getCustomerNumberByCitizenId.isCustomer == true) {
                    openAlertDialog(getString(R.string.dgfin_already_customer_registered), true)
                }
            }
        }
        isStale = false
        viewModel.getCustomerNumberByCitizenId(activityViewModel.idNumber.value)
    }

    internal val activityViewModel: DgFinMainViewModel by activityViewModels()

    internal fun getAgreementAndNavigate(key: String, code: String) {
        // The request is sent with the fixed language argument "tr" before the observer is
        // attached.
        viewModel.getAgreements(key, "tr", false)
        viewModel.agreementResult.removeObservers(viewLifecycleOwner)
        viewModel.agreementResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    if (result.payload != null) {
                        // A payload whose document or context is null opens the agreement page
                        // with an empty string.
                        val agreementContext = result.payload?.createDocument?.documentContext ?: ""
                        openAgreementPage(agreementContext, code)
                        // The view model is asked to clear the result after it is handled, so one
                        // request leads to one page opening.
                        viewModel.clearAgreementResult()
                    }
                }

                is Result.Error -> {
                    viewModel.clearAgreementResult()
                    openAlertDialog("Failed to load agreement data")
                }

                else -> {}
            }
        }
    }

    /**
     * Drives the Next flow. If the citizen is already a customer an error dialog is shown,
     * otherwise the OTP page opens. A null answer is treated as a failed check.
     */
    private fun getCustomerNumberByCitizenId(citizenId: String) {
        viewModel.customerNumber.removeObservers(viewLifecycleOwner)
        var isStale = true
        viewModel.customerNumber.observe(viewLifecycleOwner) {
            if (isStale) return@observe
            if (it != null) {
                if (it.getCustomerNumberByCitizenId.isCustomer == true) {
                    openAlertDialog(
                        getString(R.string.dgfin_already_customer_error)
                    )
                } else goToOnboardingOtpPage()
            } else {
                // There is error
                openAlertDialog(getString(R.string.dgfin_check_customer_error))
            }
        }
        isStale = false
        viewModel.getCustomerNumberByCitizenId(citizenId)
    }

    internal fun goToLoginPage() {
        val action = CustomerInformationFragmentDirections.actionCustomerInformationFragmentToLoginFragment()
        this.findNavController().navigate(action)
    }

    private fun goToOnboardingOtpPage() {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        // Navigating again with this action from the OTP destination would fail, because the
        // action belongs to this fragment's destination. The guard covers the observer firing a
        // second time after navigation.
        if (currentDestination?.id != R.id.onboardingOtpFragment) {
            // The OTP page gets the country code, one space and then the phone number, all taken
            // from the shared view model.
            val action = CustomerInformationFragmentDirections.actionCustomerInformationFragmentToOnboardingOtpFragment(
                "${activityViewModel.countryCode.value} ${activityViewModel.phoneNumber.value}"
            )

            this.findNavController().navigate(action)
        }
    }

    /**
     * Approved consents are joined by key. For example {A1=true, B2=false, C3=true} gives "A1,C3",
     * and no checked agreement gives an empty string.
     */
    internal fun handleNextButtonClick() {
        // The ID number is read from the shared view model at click time, so the latest entered
        // value is checked. The approved consents are kept for the identity verification's data.
        prefencesManager.dgfinConsents = activityViewModel.agreements.value.filterValues { it }.keys.joinToString(",")
        getCustomerNumberByCitizenId(activityViewModel.idNumber.value)
    }

    private fun navigateUp() {
        this.findNavController().navigateUp()
    }

    private fun observeViewModel() {
        // The view model keeps its last list, so this observer fires again each time the view is
        // recreated, for example after returning from the agreement page.
        viewModel.consentList.observe(viewLifecycleOwner) { consentListQuery ->
            if (consentListQuery != null) {
                val consentData = consentListQuery.getConsentList
                consentList.value = consentData
                activityViewModel.consentList = consentData

                Log.d("ConsentList", "Consents retrieved: ${consentData.data.size}")

                // Fill the agreements with the consent codes, all unchecked, when none are set yet
                if (activityViewModel.agreements.value?.isEmpty() == true) {
                    activityViewModel.agreements.value = consentData.data.associate {
                        "${it.code}" to false
                    }.toMutableMap()
                }
            }
        }
    }

    private fun onBackPressed() {
        this.findNavController().popBackStack()
    }

    private fun openAgreementPage(agreementContent: String, agreementCode: String) {
        val action = CustomerInformationFragmentDirections.actionCustomerInformationFragmentToAgreementFragment(agreementContent, agreementCode)
        this.findNavController().navigate(action)
    }

    /**
     * Without customerExist the dialog keeps the builder's default OK behaviour. With it, OK
     * dismisses the dialog and opens the login page.
     */
    private fun openAlertDialog(message: String, customerExist: Boolean = false) {
        val dialog =
            ZbzAlertDialog.Builder()
                .setMessage(message)
                .setTitle(getString(StringIds.zbz_common_warning))
                .setDialogIcon(DrawableIds.ic_warning)
                .setPositiveButtonTitle(StringIds.zbz_common_ok)
                .build()

        if (customerExist) {
            dialog.setAlertDialogListener(
                object : AlertDialogListener {
                    override fun onPositiveClick() {
                        super.onPositiveClick()
                        dialog.dismiss()
                        goToLoginPage()
                    }
                }
            )
        }
        dialog.show(this.childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun openDashboardPage() {
        this.findNavController().popBackStack()
    }

    private fun openRegisterPage() {
        val action =
            R.id.action_welcomeFragment_to_customerInformationFragment
        this.findNavController().navigate(action)
    }

    private fun saveBirthdateToPreferences(birthdate: String) {
        prefencesManager.dgfinCIBirthDate = birthdate
    }

    private fun sendEvent() {
        analyticsManager.sendEvent(
            AnalyticsEvent.Z_LIMIT_MUSTERI_OL,
            hashMapOf(
                Pair(
                    AnalyticsParam.PAGE.param,
                    getString(com.cytavo.zubizu.core.R.string.seltanor_page_name_dgfin)
                )
            ),
            requireActivity()
        )
    }

    private fun setupComposeContent() {
        binding.baseComposeView.setContent {
            ContentScaffold {
                // The values are read inside the composition, so changes to consentList.value
                // recompose the screen.
                val state = viewModel.state
                val activityViewModel = activityViewModel
                val consentList = consentList.value
                CustomerInformationScreen(
                    state = state,
                    openDateDialog = this@CustomerInformationFragment::showDateDialog,
                    navigateToWelcomePage = { toWelcomePage() },
                    onAgreementClicked = { key, code ->
                        getAgreementAndNavigate(key, code)
                    },
                    onNextClicked = { isNextClicked ->
                        if (isNextClicked) handleNextButtonClick()
                    },
                    activityViewModel = activityViewModel,
                    onUpdateAgreement = { agreementKey, isChecked ->
                        activityViewModel.updateAgreement(agreementKey, isChecked)
                    },
                    isFormValid = { showDateDialog() },
                    consentList = consentList,
                    onCheckCustomerExist = { checkCustomerExist() },
                    prefencesManager = prefencesManager,
                    context = requireContext()
                )
            }
        }
    }

    private fun setupDatePickerDialog() {
        datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selectedDate = "$dayOfMonth/${month + 1}/$year"
                birthDate.value = selectedDate
                birthDateError.value = false
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    internal fun showDateDialog() {
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
            .setOpenAt(MaterialDatePicker.todayInUtcMilliseconds())

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraintsBuilder.build())
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .build()

        datePicker.addOnPositiveButtonClickListener {
            // The picker returns the selection as milliseconds. It is formatted with the pattern
            // dd/MM/yyyy, so 5 March 2000 becomes "05/03/2000".
            updateBirthDate(it.convertLongToTime("dd/MM/yyyy"))
        }

        datePicker.show(childFragmentManager, "DATE_PICKER")
    }

    private fun toRegisterPage() {
        this.findNavController().navigate(R.id.customerInformationFragment)
    }

    internal fun toWelcomePage() {
        val action =
            CustomerInformationFragmentDirections.actionCustomerInformationFragmentToWelcomeFragment()
        this.findNavController().navigate(action)
    }

    /**
     * The same date string goes to preferences, to the shared view model and to the form's
     * BIRTH_DATE field, so all three agree.
     */
    private fun updateBirthDate(date: String) {
        saveBirthdateToPreferences(date)
        activityViewModel.updateBirthDate(date)
        viewModel.handleEvent(CustomerInformationFormEvent.FormFieldTextChanged(date, FieldType.BIRTH_DATE))
    }

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    override fun onSaveInstanceState(outState: Bundle) {
        // Anything already in the bundle is removed before super runs, so only what the superclass
        // writes afterwards is saved.
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        if (!isOpenedBefore) {
            isOpenedBefore = true
        }
    }

    /**
     * Runs on every view creation. It builds the platform date dialog, sets the Compose content,
     * attaches the consent observer and sends the page's analytics event once per created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDatePickerDialog()
        setupComposeContent()
        observeViewModel()
        sendEvent()
    }

    fun zbzOnBackPressed(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit
    ) {
        // The handler ties the callback to the activity and the given lifecycle owner.
        backPressDelegate.registerBackPressCallback(fragmentActivity, lifecycleOwner, onBackPressed)
    }
}

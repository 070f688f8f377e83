/*
 * Backs a customer-information form. Each field is a StateFlow seeded from SavedStateHandle, then
 * preferences, then an empty string. Every update* method stores the value, sets that field's flag
 * and calls validateForm, which recomputes isFormValidate from all fields plus the required
 * consents. On creation it loads the phone number and country code from preferences or the profile
 * repository. A separate Compose state holds a phone number that onPhoneNumberChanged mirrors into
 * saved state and preferences.
 */
package com.cytavo.zubizu.dgfin

import android.content.Context

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.extensions.isValidPhone
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.data.GetProfileRepositoryImp
import com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui.CustomerInformationUIState
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.model.SalaryInformationUiData
import com.dt.zubizulf.GetConsentListQuery

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DgFinMainViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val savedStateHandle: SavedStateHandle,
    private val getProfileRepositoryImp: GetProfileRepositoryImp
) : BaseViewModel() {
    /**
     * Compose state seeded from preferencesManager.dgfinPhoneNumber, or an empty string when that
     * is null. It is separate from the phoneNumber flow: updatePhoneNumber never touches it, and
     * only onPhoneNumberChanged changes it.
     */
    private val stateHolder =
        mutableStateOf(CustomerInformationUIState(phoneNumber = preferencesManager.dgfinPhoneNumber ?: ""))

    private var _valreviaState = MutableLiveData<DgValreviaState>(DgValreviaState.START)
    val valreviaState: MutableLiveData<DgValreviaState> get() = _valreviaState

    private var _customerData = MutableLiveData<CustomerData>(CustomerData())
    val customerData: MutableLiveData<CustomerData> get() = _customerData

    val state: CustomerInformationUIState get() = stateHolder.value

    private fun saveState() {
        // Uses the same "phoneNumber" key that the phoneNumber flow reads at construction, so a
        // recreated ViewModel starts that flow from the Compose-state number saved here.
        savedStateHandle["phoneNumber"] = state.phoneNumber
    }

    private fun setState(state: CustomerInformationUIState) {
        stateHolder.value = state
    }

    fun clearCheckboxes(context: Context) {
        preferencesManager.clearAllCheckboxStates(context)
    }

    /**
     * Writes one number to three places (Compose state, saved state and preferences), so the next
     * ViewModel built without saved state still seeds stateHolder from preferences.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        setState(state.copy(phoneNumber = phoneNumber))
        savedStateHandle["phoneNumber"] = phoneNumber
        preferencesManager.dgfinPhoneNumber = phoneNumber
    }

    var referenceId: String? = null

    /** The merchant's payment code that Route.MicroCreditQr hands over (the "qrCode" extra) for a checkout. */
    val qrCode: String? = savedStateHandle[QR_CODE]
    /**
     * Each field's initial value is chosen in order: the saved-state key first, then, for name,
     * surname, email and birthDate, the stored preference, then an empty string.
     */
    val idNumber =
        MutableStateFlow(
            savedStateHandle.get<String>("idNumber") ?: ""
        )
    val name =
        MutableStateFlow(
            savedStateHandle.get<String>("name") ?: preferencesManager.dgfinCIName ?: ""
        )
    val surname =
        MutableStateFlow(
            savedStateHandle.get<String>("surname") ?: preferencesManager.dgfinCISurname ?: ""
        )
    val phoneNumber =
        MutableStateFlow(
            savedStateHandle.get<String>("phoneNumber") ?: ""
        )
    val countryCode =
        MutableStateFlow(
            savedStateHandle.get<String>("countryCode") ?: ""
        )
    val email =
        MutableStateFlow(
            savedStateHandle.get<String>("email") ?: preferencesManager.dgfinCIEmail ?: ""
        )
    val birthDate =
        MutableStateFlow(
            savedStateHandle.get<String>("birthDate") ?: preferencesManager.dgfinCIBirthDate ?: ""
        )

    /**
     * Read once at construction; later preference changes are not reflected here.
     */
    val consents = preferencesManager.dgfinConsents
    /**
     * When this is null, validateForm treats consents as satisfied.
     */
    var consentList : GetConsentListQuery.GetConsentList? = null
    private val _transactionId = MutableLiveData<String>("")
    val transactionId: MutableLiveData<String> = _transactionId
    /**
     * Keyed by consent code as a string, mapping to whether that consent was approved;
     * validateForm looks items up with the same item.code.toString() form.
     */
    val agreements =
        MutableStateFlow<MutableMap<String, Boolean>>(mutableMapOf())
    val consentErrors =
        MutableStateFlow<MutableMap<String, Boolean>>(mutableMapOf())

    val salaryInformationUiState =
        MutableStateFlow(savedStateHandle.get<SalaryInformationUiData>("salaryInfoData") ?: SalaryInformationUiData())

    val isShowErrorDialog = MutableStateFlow(false)
    val idNumberError = MutableStateFlow(true)
    val nameError = MutableStateFlow(true)
    val surnameError = MutableStateFlow(true)
    val phoneNumberError = MutableStateFlow(true)
    val emailError = MutableStateFlow(true)
    val birthDateError = MutableStateFlow(false)
    val kvkkError = MutableStateFlow(false)
    val gdaError = MutableStateFlow(false)
    val checkboxKvkkState = MutableStateFlow(false)
    val checkboxGdaState = MutableStateFlow(false)

    /**
     * Accepts digits only, including the empty string, because of the * quantifier.
     */
    val phoneNumberPattern = Regex("^[0-9]*\$")
    val emailPattern = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$")
    var isFormValidate = MutableStateFlow(false)

    var itemNotSelected: Boolean = true
    var isFirstTimePullingFirsInstallmentDate: Boolean = true
    var isFirstTimeDateNotFull: Boolean = false

    /**
     * Placed after every property initializer, so the flows and regexes that getPhoneNumber and
     * updatePhoneNumber use already exist when it runs.
     */
    init {
        // Launched on viewModelScope, and saveState is not ordered after its result. saveState
        // stores the stateHolder number, not the one this loads.
        getPhoneNumber()
        saveState()
    }

    fun onCheckboxKvkkChanged(isChecked: Boolean) {
        checkboxKvkkState.value = isChecked
        kvkkError.value = isChecked
    }

    fun onCheckboxGdaChanged(isChecked: Boolean) {
        checkboxGdaState.value = isChecked
        gdaError.value = isChecked
    }

    fun updateIdNumber(value: String) {
        idNumber.value = value
        idNumberError.value = value.isNotEmpty()
        validateForm()
    }

    fun updateName(value: String) {
        name.value = value
        nameError.value = value.isNotEmpty()
        validateForm()
    }

    fun updateSurname(value: String) {
        surname.value = value
        surnameError.value = value.isNotEmpty()
        validateForm()
    }

    fun updatePhoneNumber(value: String) {
        phoneNumber.value = value
        phoneNumberError.value = value.isNotEmpty() || !value.matches(phoneNumberPattern)
        validateForm()
    }

    fun updateCountryCode(value: String) {
        countryCode.value = value
        validateForm()
    }

    fun updateEmail(value: String) {
        email.value = value
        emailError.value = value.isNotEmpty() || !value.matches(emailPattern)
        validateForm()
    }

    fun updateBirthDate(value: String) {
        birthDate.value = value
        birthDateError.value = value.isNotEmpty()
        validateForm()
    }

    /**
     * The map is changed in place and the same instance is assigned back; validateForm then reads
     * the new entry from agreements.value.
     */
    fun updateAgreement(key: String, approved: Boolean) {
         viewModelScope.launch {
             agreements.value[key] = approved
             agreements.value = agreements.value
             validateForm()
        }
    }

    fun updateConsentErrors(key: String, checked: Boolean) {
        viewModelScope.launch {
            consentErrors.value[key] = checked
            consentErrors.value= consentErrors.value
        }
    }

    fun updateTransactionId(value: String) {
        _transactionId.value = value
    }


    private fun validateForm() {
        val isIdNumberValid = idNumber.value.length == 11 && idNumber.value.isNotEmpty()
        val isNameValid = name.value.isNotEmpty()
        val isSurnameValid = surname.value.isNotEmpty()
        // The country code and number are joined before checking, for example "90" and
        // "5321234567" become "905321234567". A missing country code therefore changes what is
        // checked.
        val isPhoneNumberValid = "${countryCode.value}${phoneNumber.value}".isValidPhone()
        val isEmailValid = email.value.isNotEmpty() && email.value.matches(emailPattern)
        val isBirthDateValid = birthDate.value.isNotEmpty()
        // Every consent marked as necessary must be approved
        val areConsentsValid =  consentList?.data?.all { item ->
            val check = agreements.value[item.code.toString()] ?: false
            if (item.necessity == 1 && !check) {
                return@all false
            }
            return@all true
        } ?: true

        // Recomputed in full on every field update, so the flag reflects the latest values of all
        // fields at once.
        isFormValidate.value = isIdNumberValid && isNameValid && isSurnameValid && isPhoneNumberValid &&
                isEmailValid && isBirthDateValid && areConsentsValid
    }

    // Uses the stored phone number and country code, otherwise loads them from the profile
    private fun getPhoneNumber(): Job {
        // The stored pair is used only when both values are non-blank; if either is missing, the
        // profile is fetched instead.
        return viewModelScope.launch {
            val localPhoneNumber = preferencesManager.phoneNumber
            val localCountryCode = preferencesManager.countryCode

                if (!localPhoneNumber.isNullOrBlank() && !localCountryCode.isNullOrBlank()) {
                    updatePhoneNumber(localPhoneNumber)
                    updateCountryCode(localCountryCode)
                } else {
                    val pullProfileDeferred = async {
                        getProfileRepositoryImp.getProfile()
                    }

                    // Suspends until the profile request finishes; the steps below run only after
                    // it completes.
                    val pullProfileResponse = pullProfileDeferred.await()
                    when (pullProfileResponse) {
                        is Result.Success -> {
                            val newPhoneNumber =
                                pullProfileResponse.payload?.getProfile?.getProfileFragment?.phoneNumber

                            val newCountryCode =
                                pullProfileResponse.payload?.getProfile?.getProfileFragment?.countryCode
                            // Each non-null value updates the form and is cached in preferences,
                            // so the next ViewModel takes the local branch. A null value leaves
                            // that field and its preference unchanged.
                            newPhoneNumber?.let {
                                updatePhoneNumber(it)
                                preferencesManager.phoneNumber = it
                            }
                            newCountryCode?.let {
                                updateCountryCode(it)
                                preferencesManager.countryCode = it
                            }
                        }

                     else -> {}
                    }
                }
        }
    }

    companion object {
        /**
         * Key for the saved-state value read into qrCode.
         */
        const val QR_CODE = "qrCode"
    }
}

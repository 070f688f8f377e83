/*
 * Drives the registration and profile-completion screen. On creation it reads a ProfileUi from the
 * saved state, fetches the latest agreements for the stored prefix plus number, and builds the
 * form state from both: fields, gender and agreement rows. The UI sends RegistrationEvent values
 * to handleEvent, which replaces the Compose-observable state, keeps confirmedAgreements and
 * communicationPreferences in step with the agreement rows, and revalidates the whole form. On
 * Initialized the form is validated, and then either an INITIAL or PENDING profile is updated
 * through a chain of use cases or a new customer is registered and its tokens are stored. One-off
 * outcomes go out through status, and logout completion goes out through uiState.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.domain.interactor.DateValidator
import com.cytavo.zubizu.core.domain.interactor.EmailValidator
import com.cytavo.zubizu.core.domain.interactor.EmptyOrLetterValidator
import com.cytavo.zubizu.core.domain.interactor.EmptyValidator
import com.cytavo.zubizu.core.domain.interactor.SetUserDataUseCase
import com.cytavo.zubizu.core.extensions.showDate
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.model.UserData
import com.cytavo.zubizu.membership.features.login.domain.interactor.SaveAccessTokenUseCase
import com.cytavo.zubizu.membership.features.registiration.data.model.ui.MemberShipPartners
import com.cytavo.zubizu.membership.features.registiration.domain.interactor.ConfirmAgreementsUseCase
import com.cytavo.zubizu.membership.features.registiration.domain.interactor.GetLatestAgreementUsingNumberUseCase as GetLatestAgreementUseCase
import com.cytavo.zubizu.membership.features.registiration.domain.interactor.MarkCustomerAsCompletedUseCase
import com.cytavo.zubizu.membership.features.registiration.domain.interactor.SetPushCommunicationPreferenceUseCase
import com.cytavo.zubizu.membership.features.registiration.domain.interactor.UpdateProfileUseCase
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.GetAccessTokenUseCase
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.LogoutUseCase
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.CommunicationPreferenceDTOInput
import com.dt.zubizulf.type.CommunicationType
import com.dt.zubizulf.type.ConfirmAgreementDTOInput
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import app.profile3.UpdateUserProfileUi
import app.registration.usecase.RegisterUseCase
import registration.ui.FieldType
import registration.ui.RegistrationGenderUIState
import registration.ui.RegistrationAgreementUIState
import registration.ui.RegistrationEffect
import registration.ui.RegistrationEvent
import registration.ui.RegistrationFieldUIState
import registration.ui.RegistrationUIState as RegistrationFormState
import app.resources2.StringIds
import settings.DefaultPrefixHolder
import settings.TokenHolder
import com.cytavo.zubizu.membership.R.string as MembershipStringRes

/**
 * Hilt-injected view model whose methods share mutable state. The agreement fetch in init must
 * finish before the agreement rows are built, because initializeAgreements reads ids and versions
 * from confirmedAgreements. Every agreement toggle rewrites confirmedAgreements. Both submission
 * paths send that list as it stands at submission time, together with communicationPreferences and
 * deviceId.
 */
@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val addCustomerUseCase: RegisterUseCase,
    private val setUserDataUseCase: SetUserDataUseCase,
    private val getLatestAgreementUseCase: GetLatestAgreementUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val emptyValidator: EmptyValidator,
    private val emailValidator: EmailValidator,
    private val emptyOrLetterValidator: EmptyOrLetterValidator,
    private val dateValidator: DateValidator,
    private val analyticsManager: IAnalyticsManager,
    savedStateHandle: SavedStateHandle,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
    private val sessionManager: SessionManager,
    private val preferencesManager: PreferencesManager,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val logoutUseCase: LogoutUseCase,
    private val confirmAgreementsUseCase: ConfirmAgreementsUseCase,
    private val markCustomerAsCompletedUseCase: MarkCustomerAsCompletedUseCase,
    private val setPushCommunicationPreferenceUseCase: SetPushCommunicationPreferenceUseCase

) : BaseViewModel() {

    companion object {
        /**
         * handleEvent drops any identity-number text longer than this, so a keystroke that would
         * make the value 12 characters is ignored and the previous value stays.
         */
        const val IDENTITY_NUMBER_MAX_LENGTH = 11
        /**
         * Key used in init to read the ProfileUi from the SavedStateHandle.
         */
        const val PROFILE_UI = "profileUI"
    }

    /**
     * Read only by logout; when it is null, logout falls back to DefaultPrefixHolder and
     * TokenHolder for the country code and number.
     */
    private var userData: UserData? = null
    /**
     * Compose state that the screen observes. Every change assigns a new copy rather than mutating
     * fields, so readers see a new value each time.
     */
    var state by mutableStateOf(RegistrationFormState())
        private set

    /**
     * Carries one-off effects to the screen: errors, requests to open an agreement, Dismissed
     * after the initial load, and Finished after submission.
     */
    private val _status = SingleLiveEvent<RegistrationEffect>()
    val status: LiveData<RegistrationEffect> = _status

    /**
     * Set in init from the saved state. Its registrationState decides whether addCustomerForSdk
     * updates an existing profile or registers a new customer.
     */
    var profileUi: ProfileUi? = null
    /**
     * Copied from profileUi in initializeUIState and used there only to choose the title text.
     */
    private var registrationState: RegistrationState? = null
    /**
     * Holds one entry per fetched agreement that has a type, each starting NOT_ACCEPTED.
     * updateAgreementState replaces entries by removing every entry of a type and appending a new
     * one, so an updated entry moves to the end of the list.
     */
    private val confirmedAgreements = ArrayList<ConfirmAgreementDTOInput>()
    /**
     * Maps each fetched agreement's type, as text, to its content. When a type appears twice, the
     * later content wins.
     */
    var agreements: HashMap<String, String> = HashMap()
        private set
    private var userCountryCode: String? = null
    /**
     * Set from TokenHolder in initializeUIState, and only when a ProfileUi was present.
     */
    var userPhoneNumber: String? = null
        private set
    /**
     * After a successful registration this holds the returned access token. It is also what the
     * four temporary session slots receive.
     */
    var sdkVerificationCode: String? = null
    /**
     * Four channels, all disallowed at start. The order matters: index 3 is
     * MOBILE_PUSH_NOTIFICATION, and both success paths read it for the analytics notification
     * permission. The map calls that rewrite the list keep this order.
     */
    var communicationPreferences: List<CommunicationPreferenceDTOInput> = listOf(
        CommunicationPreferenceDTOInput(
            false,
            CommunicationType.EMAIL
        ),
        CommunicationPreferenceDTOInput(
            false,
            CommunicationType.SMS
        ),
        CommunicationPreferenceDTOInput(
            false,
            CommunicationType.OUTBOUND_CALL
        ),
        CommunicationPreferenceDTOInput(
            false,
            CommunicationType.MOBILE_PUSH_NOTIFICATION
        )
    )
    /**
     * Mirrors state.deviceId from DeviceIdReceived. If no id arrived before submission,
     * addCustomerForSdk sends an empty string.
     */
    var deviceId: String? = null

    var isNotificationEnabled: Boolean = false
    /**
     * Filled on a successful fetch with the KVKK and MEMBERSHIP_PARTNERS agreements only.
     */
    var membershipPartners: List<MemberShipPartners>? = listOf()
    /**
     * Copied from the ProfileUi in initializeUIState; it stays null when the saved state held no
     * profile.
     */
    var legacyUser: Boolean? = null
        private set

    /**
     * Written only by logout, which sets isLogoutComplete after the logout use case succeeds.
     */
    private val _uiState = MutableStateFlow(RegistrationUiState())
    val uiState: StateFlow<RegistrationUiState> = _uiState.asStateFlow()

    /**
     * The fetch suspends this coroutine, so Dismissed is posted only after getLatestAgreement
     * returns. Because that method catches its own failures, Dismissed follows even a fetch that
     * has just posted an Error.
     */
    init {
        viewModelScope.launch {
            try {
                profileUi = savedStateHandle.get<ProfileUi>(PROFILE_UI)
                getLatestAgreement(profileUi)
                _status.value = RegistrationEffect.Dismissed

                viewModelScope.launch { }
            } catch (e: Exception) {
                // Reached for exceptions raised outside getLatestAgreement's own try, such as
                // reading the saved state. The message falls back to the default core error text
                // when the exception has none.
                _status.value =
                    RegistrationEffect.Error(e.message?.let { e.message } ?: resourcesProvider.getString(
                        R.string.core_error_default))
            }
        }
    }

    private fun setCommunicationPref(isChecked: Boolean) {
        communicationPreferences = communicationPreferences.map { preference ->
            when (preference.type) {
                CommunicationType.SMS,
                CommunicationType.EMAIL,
                CommunicationType.OUTBOUND_CALL,
                CommunicationType.MOBILE_PUSH_NOTIFICATION -> preference.copy(allowed = isChecked)

                else -> preference
            }
        }
    }

    /**
     * Single entry point for UI events. Each branch either replaces state directly or delegates to
     * updateFieldState, updateAgreementState or addCustomerForSdk, and the first two revalidate
     * the form.
     */
    fun handleEvent(event: RegistrationEvent) {
        when (event) {
            is RegistrationEvent.FormFieldTextChanged -> {
                if (event.type == FieldType.IDENTITY_NUMBER && event.text.length > IDENTITY_NUMBER_MAX_LENGTH) return
                // Works on a copy of the fields list. When fields is null or has no field of the
                // event's type, the event is dropped without any change.
                val updatedFormFields = state.fields?.toMutableList()
                val currentField = updatedFormFields?.find { it.type == event.type }
                currentField?.let { updateFieldState(updatedFormFields, it, event.text) }
            }

            is RegistrationEvent.AcceptAgreement -> {
                // Rows are matched on stateId. That id is the agreement id as text, or the text
                // "null" when that agreement was not fetched, and find takes the first row that
                // matches.
                val updatedAgreements = state.agreements?.toMutableList()
                val field = updatedAgreements?.find { it.stateId == event.id }
                var isAccepted = event.isAccepted
                field?.let {
                    // Ticking any of the three user-agreement rows does not store it as accepted.
                    // Instead it emits AgreementClicked so the screen can show the text, and the
                    // row is written as unaccepted. For example, ticking the CSA_USER_AGREEMENT
                    // row emits AgreementClicked(CSA_USER_AGREEMENT, true) and stores isAccepted =
                    // false. Unticking these rows, or toggling any other row, passes the event's
                    // value through unchanged.
                    when {
                        it.tags?.contains(AgreementType.USER_AGREEMENT) == true && event.isAccepted -> {
                            openMoneyAgreement(AgreementType.USER_AGREEMENT, true)
                            isAccepted = false
                        }

                        it.tags?.contains(AgreementType.CSA_USER_AGREEMENT) == true && event.isAccepted -> {
                            openMoneyAgreement(AgreementType.CSA_USER_AGREEMENT, true)
                            isAccepted = false
                        }

                        it.tags?.contains(AgreementType.SHELL_USER_AGREEMENT) == true && event.isAccepted -> {
                            openMoneyAgreement(AgreementType.SHELL_USER_AGREEMENT, true)
                            isAccepted = false
                        }
                    }
                    // Called with viewed left at its default of false, so toggling a row from here
                    // never records VIEWED.
                    updatedAgreements?.let { list ->
                        updateAgreementState(
                            list,
                            it,
                            isAccepted
                        )
                    }
                }
            }

            is RegistrationEvent.GenderSelected -> {
                // Both flags are taken as sent, so the screen decides whether they exclude each
                // other. getUpdateUserProfileModel prefers male when both are true.
                state = state.copy(
                    isMaleSelected = event.isMale,
                    isFemaleSelected = event.isFemale
                )
            }

            is RegistrationEvent.DeviceIdReceived -> {
                state = state.copy(deviceId = event.deviceId)
                // Copied out of state so that addCustomerForSdk can read the id when it launches
                // the submission.
                deviceId = state.deviceId
            }

            is RegistrationEvent.Initialized -> {
                // Builds the profile from the current form and submits it. Validation inside
                // addCustomerForSdk can still stop the submission.
                addCustomerForSdk(getUpdateUserProfileModel())
            }
        }
    }

    /**
     * Builds the outgoing profile from the current field values. The phone number and country code
     * come from TokenHolder and DefaultPrefixHolder, not from the form. A field missing from the
     * list gives null.
     */
    private fun getUpdateUserProfileModel(): UpdateUserProfileUi {
        val firstname = state.fields?.find { it.type == FieldType.NAME }?.value
        val lastName = state.fields?.find { it.type == FieldType.SURNAME }?.value
        // Uses the same two date patterns as initializeFormFields but in reverse order, turning
        // the shown value back. The register path later passes the result to LocalDate.parse,
        // which needs ISO yyyy-MM-dd text.
        val dateOfBirth =
            state.fields?.find { it.type == FieldType.BIRTH_DATE }?.value?.showDate(
                "yyyy-MM-dd", "dd/MM/yyyy")
        // If both flags are set, male wins; if neither is set, gender is null.
        val gender = when {
            state.isMaleSelected -> Gender.MALE
            state.isFemaleSelected -> Gender.FEMALE
            else -> null
        }
        val email = state.fields?.find { it.type == FieldType.EMAIL }?.value
        // Null when the fields list has no IDENTITY_NUMBER entry, and it is then sent as a null
        // tckn.
        val identityNumber = state.fields?.find { it.type == FieldType.IDENTITY_NUMBER }?.value
        val phoneNumber = TokenHolder.value
        val countryCode = DefaultPrefixHolder.value

        return UpdateUserProfileUi(
            firstName = firstname,
            lastName = lastName,
            birthDate = dateOfBirth,
            gender = gender,
            email = email,
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            tckn = identityNumber
        )
    }

    /**
     * Fetches the agreements, keyed by the prefix and number joined with no separator. For
     * example, "90" and "5550000000" give "905550000000". Success fills membershipPartners,
     * agreements and confirmedAgreements, then builds the form. An Error result or an exception
     * only posts an Error effect. The finally block clears loading on every path.
     */
    private suspend fun getLatestAgreement(profileUi: ProfileUi?) {
        loading.value = true
        try {
            val result = getLatestAgreementUseCase.execute(
                DefaultPrefixHolder.value + TokenHolder.value
            )

            when (result) {
                is Result.Success -> {
                    val response = result.payload

                    // The filter keeps only items whose type is KVKK or MEMBERSHIP_PARTNERS, so
                    // the type there is never null. A missing content becomes an empty string.
                    membershipPartners = response?.getLatestAgreement
                        ?.filter {
                            it.type == AgreementType.MEMBERSHIP_PARTNERS ||
                                    it.type == AgreementType.KVKK
                        }
                        ?.map {
                            MemberShipPartners(
                                it.title,
                                it.content ?: "",
                                it.type!!
                            )
                        }

                    // Every item adds a map entry, even one without a type, so a missing type or
                    // content is stored as the text "null". Only items with a type go into
                    // confirmedAgreements, and they go in as NOT_ACCEPTED with the joined prefix
                    // and number.
                    response?.getLatestAgreement?.forEach { item ->
                        agreements[item.type.toString()] = item.content.toString()
                        item.type?.let {
                            confirmedAgreements.add(
                                ConfirmAgreementDTOInput(
                                    item.id,
                                    AgreementState.NOT_ACCEPTED,
                                    it,
                                    item.version,
                                    DefaultPrefixHolder.value + TokenHolder.value
                                )
                            )
                        }
                    }
                    // The form is built only on success, after confirmedAgreements is filled,
                    // because initializeAgreements reads ids and versions from it.
                    initializeUIState(profileUi)
                }

                is Result.Error -> {
                    val error = result.error
                    // The error text is both printed and posted to the screen, with the same
                    // fallback text when the error has no message.
                    println(error.message ?: "An unknown error occurred")
                    _status.value =
                        RegistrationEffect.Error(error.message ?: "An unknown error occurred")
                }
            }
        } catch (e: Exception) {
            _status.value = RegistrationEffect.Error(e.message ?: resourcesProvider.getString(R.string.core_error_default))
        } finally {
            // Runs after success, after an Error result and after a caught exception alike.
            loading.value = false
        }
    }

    /**
     * With a ProfileUi, copies its flags and the holder values, then builds the title, fields,
     * gender and agreement rows in one state copy. Without one, state keeps its defaults, and only
     * the pre-accept step below runs on whatever agreement rows state already has.
     */
    private fun initializeUIState(profileUi: ProfileUi?) {
        profileUi?.let {
            legacyUser = it.legacyUser
            userPhoneNumber = TokenHolder.value
            userCountryCode = DefaultPrefixHolder.value
            registrationState = it.registrationState

            // INITIAL and PENDING profiles get the update-profile title; any other state,
            // including null, gets the sign-up title.
            val title = resourcesProvider.getString(
                when (registrationState) {
                    RegistrationState.INITIAL, RegistrationState.PENDING -> MembershipStringRes.membership_update_profile
                    else -> MembershipStringRes.membership_sign_up
                }
            )
            val buttonText = resourcesProvider.getString(StringIds.zbz_common_continue)
            state = state.copy(
                title = title,
                fields = initializeFormFields(it),
                gender = initializeGender(it),
                agreements = initializeAgreements(),
                clarificationText = resourcesProvider.getString(MembershipStringRes.membership_clarification_text),
                buttonText = buttonText
            )
        }
        // Marks the three user-agreement rows as accepted through updateAgreementState, which also
        // records ACCEPTED entries in confirmedAgreements and revalidates. Each filtered item is
        // still equal to its own row when it is processed, because each call changes only a
        // different row.
        state.agreements
            ?.filter {
                it.tags?.contains(AgreementType.USER_AGREEMENT) == true ||
                        it.tags?.contains(AgreementType.CSA_USER_AGREEMENT) == true ||
                        it.tags?.contains(AgreementType.SHELL_USER_AGREEMENT) == true
            }
            ?.forEach {
                updateAgreementState(state.agreements as MutableList<RegistrationAgreementUIState>, it, true)
            }
    }

    /**
     * Builds five agreement rows. Each row's id and version come from the first
     * confirmedAgreements entry of its type, giving id "null" and version 0 when that type was not
     * fetched. Only the USER_AGREEMENT row is built as required and already accepted; the next two
     * are explicitly not required, and the last two keep the row defaults.
     */
    private fun initializeAgreements(): List<RegistrationAgreementUIState> {
        return listOf(
            RegistrationAgreementUIState(
                stateId = confirmedAgreements.find { it.agreementType == AgreementType.USER_AGREEMENT }?.agreementId.toString(),
                guidanceText = resourcesProvider.getString(MembershipStringRes.membership_user_agreement_subject),
                isAccepted = true,
                required = true,
                tags = listOf(AgreementType.USER_AGREEMENT),
                version = confirmedAgreements.find { it.agreementType == AgreementType.USER_AGREEMENT }?.agreementVersion
                    ?: 0,
                spannedTextList = listOf(
                    resourcesProvider.getString(MembershipStringRes.membership_zubizu_spanned_subject_subject)
                )
            ),
            RegistrationAgreementUIState(
                stateId = confirmedAgreements.find { it.agreementType == AgreementType.CSA_USER_AGREEMENT }?.agreementId.toString(),
                guidanceText = resourcesProvider.getString(MembershipStringRes.membership_csa_agreement_subject),
                required = false,
                tags = listOf(AgreementType.CSA_USER_AGREEMENT),
                version = confirmedAgreements.find { it.agreementType == AgreementType.CSA_USER_AGREEMENT }?.agreementVersion
                    ?: 0,
                spannedTextList = listOf(
                    resourcesProvider.getString(MembershipStringRes.spanned1_subject_for_carrefour)
                )
            ),
            RegistrationAgreementUIState(
                stateId = confirmedAgreements.find { it.agreementType == AgreementType.SHELL_USER_AGREEMENT }?.agreementId.toString(),
                guidanceText = resourcesProvider.getString(MembershipStringRes.membership_shell_agreement_subject),
                required = false,
                tags = listOf(AgreementType.SHELL_USER_AGREEMENT),
                version = confirmedAgreements.find { it.agreementType == AgreementType.SHELL_USER_AGREEMENT }?.agreementVersion
                    ?: 0,
                spannedTextList = listOf(
                    resourcesProvider.getString(MembershipStringRes.spanned1_subject_for_shell)
                )
            ),
            RegistrationAgreementUIState(
                stateId = confirmedAgreements.find { it.agreementType == AgreementType.ETK }?.agreementId.toString(),
                guidanceText = resourcesProvider.getString(MembershipStringRes.membership_zubizu_information_service_subject),
                tags = listOf(AgreementType.ETK),
                version = confirmedAgreements.find { it.agreementType == AgreementType.ETK }?.agreementVersion
                    ?: 0,
                spannedTextList = listOf(resourcesProvider.getString(MembershipStringRes.membership_zubizu_information_service_subject))
            ),
            RegistrationAgreementUIState(
                stateId = confirmedAgreements.find {
                    // One row stands for both KVKK and MEMBERSHIP_PARTNERS, taking the id and
                    // version of whichever comes first in confirmedAgreements. Toggling it
                    // rewrites the entries of both types in updateAgreementState.
                    it.agreementType == AgreementType.KVKK ||
                            it.agreementType == AgreementType.MEMBERSHIP_PARTNERS
                }?.agreementId.toString(),
                guidanceText = resourcesProvider.getString(MembershipStringRes.membership_personalized_advertising_subject_for_zubizu),
                tags = listOf(AgreementType.KVKK, AgreementType.MEMBERSHIP_PARTNERS),
                version = confirmedAgreements.find {
                    it.agreementType == AgreementType.KVKK ||
                            it.agreementType == AgreementType.MEMBERSHIP_PARTNERS
                }?.agreementVersion
                    ?: 0,
                spannedTextList = listOf(
                    resourcesProvider.getString(MembershipStringRes.spanned1_subject_for_zubizu),
                    resourcesProvider.getString(MembershipStringRes.spanned2_subject_for_zubizu)
                )
            )
        )
    }

    /**
     * Builds exactly four fields, in order: name, surname, birth date and email. validateForm
     * checks each of them, and an empty value in any of them keeps the form invalid.
     */
    private fun initializeFormFields(profileUi: ProfileUi): List<RegistrationFieldUIState> {
        val nameField = RegistrationFieldUIState(
            label = resourcesProvider.getString(StringIds.zbz_common_name),
            value = profileUi.firstName,
            type = FieldType.NAME
        )

        val surnameField = RegistrationFieldUIState(
            label = resourcesProvider.getString(StringIds.zbz_common_surname),
            value = profileUi.lastName,
            type = FieldType.SURNAME
        )

        // Keeps the birth date's raw text as initialDate, which validateForm passes to
        // dateValidator next to the shown value. A missing date becomes an empty string.
        val dateOfBirth = profileUi.birthDate?.toString() ?: ""

        // An absent or empty birth date gives an empty shown value rather than calling showDate on
        // empty text.
        val formattedDate = profileUi.birthDate?.toString()?.takeIf { it.isNotEmpty() }
            ?.let { dateString ->
                dateString.showDate("dd/MM/yyyy", "yyyy-MM-dd")
            } ?: ""

        val birthDateField = RegistrationFieldUIState(
            label = resourcesProvider.getString(StringIds.zbz_common_birth_date),
            value = formattedDate,
            type = FieldType.BIRTH_DATE,
            initialDate = dateOfBirth
        )

        val emailField = RegistrationFieldUIState(
            label = resourcesProvider.getString(StringIds.zbz_common_e_mail),
            value = profileUi.email,
            type = FieldType.EMAIL
        )

        return listOf(nameField, surnameField, birthDateField, emailField)
    }

    private fun initializeGender(profileUi: ProfileUi): RegistrationGenderUIState {
        return RegistrationGenderUIState(gender = profileUi.gender)
    }

    /**
     * Asks the screen to open the given agreement. handleEvent always passes true as the approve
     * flag.
     */
    private fun openMoneyAgreement(agreement: AgreementType, isApprove: Boolean) {
        _status.value = RegistrationEffect.AgreementClicked(agreement, isApprove)
    }

    /**
     * Logs out through the use case. Success flags isLogoutComplete, turns off the analytics
     * notification permission and clears the analytics user. Error is handed to errorData. In both
     * cases loading is cleared at the end.
     */
    fun logout() {
        viewModelScope.launch {
            loading.value = true
            // The stored prefix and number are sent when no user data is held.
            val countryCode = userData?.countryCode ?: DefaultPrefixHolder.value
            val phoneNumber = userData?.phoneNumber ?: TokenHolder.value
            // The device id sent here comes from the helper, not from the deviceId field received
            // through events.
            val deviceId = deviceInfoHelper.getAndroidId()

            val params = LogoutUseCase.Params(countryCode, phoneNumber, deviceId)

            when (val result = logoutUseCase.execute(params)) {
                is Result.Success -> {
                    _uiState.update { currentState ->
                        currentState.copy(isLogoutComplete = true)
                    }
                    analyticsManager.setNotificationPermission(false)
                    analyticsManager.logout()
                }

                is Result.Error -> {
                    errorData.value = result.error
                }
            }
            loading.value = false
        }
    }

    /**
     * Rechecks every field with the validator for its type and publishes the results together with
     * one overall flag. The flag needs every field non-empty and free of errors, and every
     * required agreement row accepted. For example, with all four fields valid but the
     * USER_AGREEMENT row unaccepted (it is required), isFormValid becomes false.
     */
    private fun validateForm() {
        val validatedFields = state.fields?.map { field ->
            val validationResult = when (field.type) {
                FieldType.EMAIL -> emailValidator.execute(
                    field.value,
                    resourcesProvider.getString(MembershipStringRes.membership_fill_the_mandatory_input),
                    resourcesProvider.getString(MembershipStringRes.membership_validated_email_text)
                )

                FieldType.BIRTH_DATE -> dateValidator.execute(
                    field.value,
                    field.initialDate,
                    resourcesProvider.getString(MembershipStringRes.membership_fill_the_mandatory_input),
                    resourcesProvider.getString(MembershipStringRes.membership_incorrect_date),
                    resourcesProvider.getString(MembershipStringRes.membership_future_date_cant_be_selected),
                    resourcesProvider.getString(MembershipStringRes.membership_date_cannot_be_today)
                )

                FieldType.NAME, FieldType.SURNAME -> emptyOrLetterValidator.execute(
                    field.value,
                    resourcesProvider.getString(MembershipStringRes.membership_fill_the_mandatory_input),
                    resourcesProvider.getString(MembershipStringRes.membership_is_digit)
                )

                else -> emptyValidator.execute(
                    field.value,
                    resourcesProvider.getString(MembershipStringRes.membership_fill_the_mandatory_input)
                )
            }
            // Builds copies of the fields with hasError and errorMessage set. The state.copy below
            // is what publishes the change.
            field.copy(
                hasError = !validationResult.successful,
                errorMessage = validationResult.errorMessage
            )
        }

        // When fields is null, all is never called and the expression is null, and null != false
        // counts as valid. An empty list also counts as valid.
        val isFormValid = validatedFields?.all { !it.value.isNullOrEmpty() && !it.hasError } != false

        // Rows that are not required never block the form. A null agreements list counts as all
        // accepted.
        val areRequiredAgreementsAccepted = state.agreements?.all { agreement ->
            !agreement.required || agreement.isAccepted
        } ?: true

        state = state.copy(fields = validatedFields, isFormValid = isFormValid && areRequiredAgreementsAccepted)
    }

    /**
     * Validates synchronously before launching, so an invalid form sends nothing and leaves
     * loading untouched. The launched work picks the update chain or the register call from
     * profileUi's registrationState.
     */
    private fun addCustomerForSdk(
        updateUserProfileUi: UpdateUserProfileUi?,
    ) {
        validateForm()
        if (!state.isFormValid) return
        // A device id that was never received is sent as an empty string.
        val currentDeviceId = deviceId ?: ""

        viewModelScope.launch {
            loading.value = true

            // With no profile model, loading is cleared and nothing is sent.
            if (updateUserProfileUi == null) {
                loading.value = false
                return@launch
            }

            // Profiles in INITIAL or PENDING state are updated, all others are registered as new customers
            if (profileUi?.registrationState == RegistrationState.INITIAL || profileUi?.registrationState == RegistrationState.PENDING) {

                // Update chain: update profile, then confirm agreements, then set push
                // preferences, then mark the customer completed. Each step runs only after the
                // previous one returned Success, and the first Error posts its message, clears
                // loading and stops the chain.
                val updateResult = updateProfileUseCase.execute(
                    UpdateProfileUseCase.Params(updateUserProfileUi)
                )

                when (updateResult) {
                    is Result.Success -> {
                        val agreementsResult = confirmAgreementsUseCase.execute(
                            ConfirmAgreementsUseCase.Params(
                                confirmedAgreements = confirmedAgreements,
                                deviceId = currentDeviceId
                            )
                        )

                        when (agreementsResult) {
                            is Result.Success -> {
                                // Sends every channel with its current allowed flag. After any ETK
                                // toggle, all four channels carry that toggle's value.
                                val pushCommunicationResult =
                                    setPushCommunicationPreferenceUseCase.execute(
                                        SetPushCommunicationPreferenceUseCase.Params(
                                            communicationPreferences.map { preference ->
                                                SetPushCommunicationPreferenceInput(
                                                    preference.allowed,
                                                    preference.type
                                                )
                                            }
                                        )
                                    )

                                when (pushCommunicationResult) {
                                    is Result.Success -> {
                                        val customerResult =
                                            markCustomerAsCompletedUseCase.execute(
                                                MarkCustomerAsCompletedUseCase.Params(
                                                    phoneNumber = DefaultPrefixHolder.value + TokenHolder.value
                                                )
                                            )

                                        when (customerResult) {
                                            is Result.Success -> {
                                                analyticsManager.sendEvent(AnalyticsEvent.ACTIVATE_CUSTOMER)
                                                // Index 3 is the MOBILE_PUSH_NOTIFICATION entry of
                                                // communicationPreferences.
                                                analyticsManager.setNotificationPermission(
                                                    communicationPreferences[3].allowed,
                                                )
                                                // User data is stored from the profile returned by
                                                // the update. When that payload is null nothing is
                                                // stored, but Finished is still posted.
                                                updateResult.payload?.let {
                                                    setUserDataUseCase.execute(
                                                        it.firstName,
                                                        it.lastName,
                                                        it.phoneNumber,
                                                        it.countryCode,
                                                        it.email,
                                                        zubizuAccountId = null,
                                                        externalId = null
                                                    )
                                                }
                                                _status.value = RegistrationEffect.Finished
                                                _status.value = RegistrationEffect.Finished
                                                _status.value = RegistrationEffect.Finished
                                                loading.value = false
                                            }

                                            is Result.Error -> {
                                                // The profile, agreements and preferences already
                                                // sent are not undone here; Error is posted and then
                                                // Finished follows.
                                                _status.value =
                                                    RegistrationEffect.Error(customerResult.error.message)
                                                _status.value = RegistrationEffect.Finished
                                                _status.value = RegistrationEffect.Finished
                                                loading.value = false
                                            }
                                        }
                                    }

                                    is Result.Error -> {
                                        // Preference failure: the profile update and agreement
                                        // confirmation already done stay as they are, and Error is
                                        // followed by Finished.
                                        _status.value =
                                            RegistrationEffect.Error(pushCommunicationResult.error.message)
                                        _status.value = RegistrationEffect.Finished
                                        _status.value = RegistrationEffect.Finished
                                        loading.value = false
                                    }
                                }
                            }

                            is Result.Error -> {
                                // Agreement confirmation failure: the profile update already done
                                // stays, and Error is followed by Finished.
                                _status.value =
                                    RegistrationEffect.Error(agreementsResult.error.message)
                                _status.value = RegistrationEffect.Finished
                                loading.value = false
                            }
                        }
                    }

                    is Result.Error -> {
                        // Profile update failure posts only Error; no agreements or preferences
                        // are sent.
                        _status.value = RegistrationEffect.Error(updateResult.error.message)
                        loading.value = false
                    }
                }
            } else {
                // Registers a new customer in one call with the profile, the parsed birth date,
                // the agreement list, the preferences and the device id. birthDate must be ISO
                // yyyy-MM-dd text for LocalDate.parse.
                addCustomerUseCase.execute(
                    RegisterUseCase.Params(
                        updateProfile = updateUserProfileUi,
                        birthDate = LocalDate.parse(updateUserProfileUi.birthDate.toString()),
                        confirmAgreementList = confirmedAgreements,
                        communicationPreferences = communicationPreferences,
                        deviceId = currentDeviceId
                    )
                ).let { result ->
                    when (result) {
                        is Result.Success -> {
                            // The returned access token is written to all four temporary session
                            // slots, then saved with the refresh token, with null values saved as
                            // empty strings. It is then set on getAccessTokenUseCase. The expiry
                            // times are set only when the response carries them.
                            sdkVerificationCode = result.payload?.data?.accessToken
                            sessionManager.saveTempSemiSecureToken(sdkVerificationCode)
                            sessionManager.saveTempSemiSecureRefreshToken(sdkVerificationCode)
                            sessionManager.saveTempFullSecureToken(sdkVerificationCode)
                            sessionManager.saveTempFullSecureRefreshToken(sdkVerificationCode)
                            saveAccessTokenUseCase.execute(
                                SaveAccessTokenUseCase.Params(
                                    sdkVerificationCode ?: "",
                                    result.payload?.data?.refreshToken ?: "",
                                    true
                                )
                            )
                            getAccessTokenUseCase.setAccessToken(sdkVerificationCode)
                            getAccessTokenUseCase.setRefreshToken(result.payload?.data?.refreshToken ?: "")
                            result.payload?.data?.expiresAt?.let {
                                getAccessTokenUseCase.setExpiresAt(it)
                            }
                            result.payload?.data?.refreshExpiresAt?.let {
                                getAccessTokenUseCase.setRefreshTokenExpiresAt(it)
                            }
                            // Three analytics events are sent for a successful registration,
                            // followed by the push-notification permission taken from index 3.
                            analyticsManager.sendEvent(AnalyticsEvent.ACTIVATE_CUSTOMER)
                            analyticsManager.sendEvent(AnalyticsEvent.LF_REGISTER)
                            analyticsManager.sendEvent(AnalyticsEvent.REGISTER)
                            analyticsManager.setNotificationPermission(
                                communicationPreferences[3].allowed,
                            )
                            // User data is stored from the customer part of the response. When the
                            // payload is null nothing is stored, but Finished is still posted.
                            result.payload?.let {
                                setUserDataUseCase.execute(
                                    it.customerResponse.firstName,
                                    it.customerResponse.lastName,
                                    it.customerResponse.phoneNumber,
                                    it.customerResponse.countryCode,
                                    it.customerResponse.email,
                                    zubizuAccountId = null,
                                    externalId = null
                                )
                            }
                            _status.value = RegistrationEffect.Finished
                            loading.value = false
                        }

                        is Result.Error -> {
                            // Registration failure posts the error message and clears loading; no
                            // tokens or user data are stored.
                            _status.value = RegistrationEffect.Error(result.error.message)
                            loading.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes one edited value and its quick check: the email validator for EMAIL and the empty
     * check for every other type. It then publishes the change and runs validateForm, which
     * rechecks every field with its type's validator and overwrites hasError and errorMessage. The
     * final error state of every field therefore comes from validateForm.
     */
    fun updateFieldState(
        fields: MutableList<RegistrationFieldUIState>,
        field: RegistrationFieldUIState,
        text: String,
    ) {
        // handleEvent passes an element it found in this same list, so the index is found.
        val updatedFieldIndex = fields.indexOf(field)

        val validationResult = when (field.type) {
            FieldType.EMAIL -> emailValidator.execute(
                text,
                resourcesProvider.getString(MembershipStringRes.membership_fill_the_mandatory_input),
                resourcesProvider.getString(MembershipStringRes.membership_validated_email_text)
            )

            else -> {
                emptyValidator.execute(
                    text,
                    resourcesProvider.getString(MembershipStringRes.membership_fill_the_mandatory_input)
                )
            }
        }

        fields[updatedFieldIndex] = field.copy(
            value = text,
            hasError = !validationResult.successful,
            errorMessage = validationResult.errorMessage
        )
        state = state.copy(fields = fields)
        validateForm()
    }

    /**
     * Replaces one agreement row, publishes it, and then rewrites the matching confirmedAgreements
     * entries by tag group. An ETK row also sets every communication channel. The form is
     * revalidated last. For the status, accepted wins over viewed: accepted=false with viewed=true
     * gives VIEWED, and both false gives NOT_ACCEPTED.
     */
    fun updateAgreementState(
        agreements: MutableList<RegistrationAgreementUIState>,
        agreement: RegistrationAgreementUIState,
        accepted: Boolean,
        viewed: Boolean = false
    ) {
        val updatedAgreementIndex = agreements.indexOf(agreement)
        // A row not in the list leaves state and confirmedAgreements unchanged and skips
        // revalidation.
        if (updatedAgreementIndex == -1) return
        agreements[updatedAgreementIndex] =
            agreement.copy(isAccepted = accepted, viewed = viewed)
        state = state.copy(agreements = agreements)
        if (agreement.tags?.contains(AgreementType.KVKK) == true || agreement.tags?.contains(AgreementType.MEMBERSHIP_PARTNERS) == true
        ) {
            // One row covers both types, so every KVKK and MEMBERSHIP_PARTNERS entry gets the same
            // status while keeping its own id and version. Iterating over the filtered copy keeps
            // the removals and additions from disturbing the loop.
            confirmedAgreements.filter {
                it.agreementType == AgreementType.KVKK || it.agreementType == AgreementType.MEMBERSHIP_PARTNERS
            }
                .forEach {
                    val agreementInput = ConfirmAgreementDTOInput(
                        it.agreementId,
                        agreementStatus = if (accepted) AgreementState.ACCEPTED else AgreementState.NOT_ACCEPTED,
                        it.agreementType,
                        it.agreementVersion,
                        DefaultPrefixHolder.value + TokenHolder.value

                    )
                    confirmedAgreements.removeAll { existing -> existing.agreementType == agreementInput.agreementType }
                    confirmedAgreements.add(agreementInput)
                }
        }
        else if (agreement.tags?.contains(AgreementType.DOGUS_OPEN_CONSENT_AGREEMENT) == true) {
            // The open-consent type keeps the fetched id and version. If no entry of that type was
            // fetched, nothing is recorded.
            confirmedAgreements.find {
                it.agreementType == AgreementType.DOGUS_OPEN_CONSENT_AGREEMENT
            }?.let { originalAgreement ->
                val selectedAgreementInput = ConfirmAgreementDTOInput(
                    originalAgreement.agreementId,
                    agreementStatus = when {
                        accepted -> AgreementState.ACCEPTED
                        viewed -> AgreementState.VIEWED
                        else -> AgreementState.NOT_ACCEPTED
                    },
                    AgreementType.DOGUS_OPEN_CONSENT_AGREEMENT,
                    originalAgreement.agreementVersion,
                    DefaultPrefixHolder.value + TokenHolder.value
                )
                confirmedAgreements.removeAll { it.agreementType == selectedAgreementInput.agreementType }
                confirmedAgreements.add(selectedAgreementInput)
            }
        } else {
            // Any other row, ETK and the user agreements included, only needs some entry outside
            // the three types above to exist. The new entry takes its id, type and version from
            // the row itself, with USER_AGREEMENT as the type when the row has no tags. For
            // example, accepting the CSA_USER_AGREEMENT row stores (row stateId, ACCEPTED,
            // CSA_USER_AGREEMENT, row version) in place of any earlier CSA entry.
            confirmedAgreements.find {
                it.agreementType != AgreementType.DOGUS_OPEN_CONSENT_AGREEMENT &&
                        it.agreementType != AgreementType.KVKK &&
                        it.agreementType != AgreementType.MEMBERSHIP_PARTNERS
            }?.let { originalAgreement ->
                val selectedAgreementInput = ConfirmAgreementDTOInput(
                    agreement.stateId,
                    agreementStatus = when {
                        accepted -> AgreementState.ACCEPTED
                        viewed -> AgreementState.VIEWED
                        else -> AgreementState.NOT_ACCEPTED
                    },
                    agreement.tags?.firstOrNull() ?: AgreementType.USER_AGREEMENT,
                    agreement.version,
                    DefaultPrefixHolder.value + TokenHolder.value
                )
                confirmedAgreements.removeAll { it.agreementType == selectedAgreementInput.agreementType }
                confirmedAgreements.add(selectedAgreementInput)
            }
        }

        // An ETK toggle sets all four channels, so unticking it disallows email, SMS, outbound
        // calls and push at once.
        if (agreement.tags?.contains(AgreementType.ETK) == true) {
            setCommunicationPreferences(accepted)
        }
        validateForm()
    }

    /**
     * Copies every preference with the new flag, keeping each type and the list order that index 3
     * relies on.
     */
    private fun setCommunicationPreferences(isAccepted: Boolean) {
        communicationPreferences = communicationPreferences.map { preference ->
            preference.copy(allowed = isAccepted)
        }
    }

    private fun String.toAgreementState(): AgreementState {
        return when (this) {
            "ACCEPTED" -> AgreementState.ACCEPTED
            "VIEWED" -> AgreementState.VIEWED
            else -> AgreementState.NOT_ACCEPTED
        }
    }
}

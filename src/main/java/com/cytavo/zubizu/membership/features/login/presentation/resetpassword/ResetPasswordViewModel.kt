/*
 * Drives a three-field change-password form: it holds the entered old, new and repeated passwords
 * as Compose state, validates each keystroke and submits the old and new passwords with a phone
 * number read from the saved state. Text changes flow from handleEvent through validatePassword
 * into per-field error flags, and isFormValid is recomputed from those flags after every change.
 * The submit event goes ahead only while isFormValid is true. It then calls the reset use case in
 * viewModelScope and reports through the base class's loading, successTransaction and errorData.
 */
package com.cytavo.zubizu.membership.features.login.presentation.resetpassword

import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import com.cytavo.zubizu.membership.R.array as Verify
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources2.StringIds
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.data.model.ui.ValidationResult
import com.cytavo.zubizu.core.domain.interactor.PasswordValidator
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor.SendOtpForResetUseCase
import com.cytavo.zubizu.membership.features.login.domain.interactor.SaveAccessTokenUseCase
import com.dt.zubizulf.type.SendOtpForResetRequestInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val savedStateHandle: SavedStateHandle,
    private val passwordValidator: PasswordValidator,
    private val sendOtpForResetUseCase: SendOtpForResetUseCase,
) : BaseViewModel() {

    sealed class ResetPasswordEvent {
        data class PasswordChange(val text: String, val type: PasswordType) : ResetPasswordEvent()
        object OtherEvent : ResetPasswordEvent()
    }

    data class ResetPasswordUIState(
        val passwords: List<Password>? = null,
        val isFormValid: Boolean = false,
        val title: String? = null,
        val resetPasswordTopExplanation: String? = null,
        val passwordRequirementTitle: String? = null,
        val passwordRequirements: List<String>? = null,
        val buttonText: String? = null,
    )

    data class ResetPasswordLogicState(
        val isDataValid: Boolean = false,
        val phoneNumber: String? = null,
    ) {
        /** Opened from the login with the customer's number there is no session yet: the success sheet comes instead. */
        fun shouldNavigateHome() = phoneNumber == null
    }

    /**
     * hasError starts true, so a field that has never been typed into keeps the form invalid.
     */
    data class Password(
        val password: String? = null,
        val hasError: Boolean = true,
        val errorMessage: String? = null,
        val label: String,
        val type: PasswordType,
    )

    enum class PasswordType {
        OLD_PASSWORD,
        NEW_PASSWORD,
        RENEWED_PASSWORD
    }

    /**
     * Backed by Compose mutableStateOf, so readers of uiState are notified whenever setUiState
     * replaces the value; the state is always replaced whole, never changed in place.
     */
    private val _uiState = mutableStateOf(ResetPasswordUIState())

    val uiState: ResetPasswordUIState
        get() = _uiState.value

    /**
     * phoneNumber is set once in init; only resetPassword writes isDataValid.
     */
    var logicState: ResetPasswordLogicState = ResetPasswordLogicState()
        private set

    companion object {
        /**
         * handleEvent drops any input longer than this: with six digits already entered, a seventh
         * leaves the field at its previous value.
         */
        private const val PASSWORD_MAX_LENGTH = 6
        private val BUNDLE_PHONE_NUMBER = "phoneNumber"
    }

    init {
        // A missing phoneNumber argument leaves phoneNumber null, and resetPassword then sends an
        // empty user name.
        logicState = logicState.copy(phoneNumber = savedStateHandle.get<String>(BUNDLE_PHONE_NUMBER))
        val passwords = listOf(
            Password(label = resourcesProvider.getString(StringIds.zbz_common_old_password_title), type = PasswordType.OLD_PASSWORD),
            Password(label = resourcesProvider.getString(StringIds.zbz_common_new_password_title), type = PasswordType.NEW_PASSWORD),
            Password(
                label = resourcesProvider.getString(StringIds.zbz_common_repeat_new_password_title),
                type = PasswordType.RENEWED_PASSWORD
            )
        )

        setUiState(uiState.copy(
            passwords = passwords,
            title = resourcesProvider.getString(StringIds.zbz_common_reset_password),
            resetPasswordTopExplanation = resourcesProvider.getString(MembershipStringRes.membership_reset_password_top_explanation),
            passwordRequirementTitle = resourcesProvider.getString(MembershipStringRes.membership_password_verify_title),
            passwordRequirements = resourcesProvider.getStringArrayList(Verify.password_verify),
            buttonText = resourcesProvider.getString(MembershipStringRes.membership_complete)
        ))
    }

    /**
     * Reads the current uiState, not the list being edited, so lookups during an event see the
     * values from before that event.
     */
    private fun getPassword(type: PasswordType) = uiState.passwords?.firstOrNull { it.type == type }

    private fun setUiState(state: ResetPasswordUIState) {
        _uiState.value = state
    }

    /**
     * Clears the counterpart field's error without touching its text. It writes into the given
     * list in place and locates the entry by data-class equality with the stored copy, which
     * matches because handleEvent copied that list from uiState.passwords in the same event.
     */
    private fun updateNewPasswordsSuccessState(passwords: MutableList<Password>, type: PasswordType): List<Password> {
        val passwordType = type
        val foundPassword = getPassword(passwordType)
        if (foundPassword != null) {
            val updatedPassword = foundPassword.copy(hasError = false, errorMessage = null)
            passwords[passwords.indexOf(foundPassword)] = updatedPassword
        }

        return passwords
    }

    private fun updatePasswordState(
        passwords: MutableList<Password>,
        type: PasswordType,
        text: String,
        hasError: Boolean,
        errorMessage: String? = null
    ): List<Password> {
        // Replaces the typed field's text and error in the caller's list in place and returns that
        // same list.
        val foundPassword = getPassword(type)
        if (foundPassword != null) {
            val updatedPassword = foundPassword.copy(password = text, hasError = hasError, errorMessage = errorMessage)
            passwords[passwords.indexOf(foundPassword)] = updatedPassword
        }

        return passwords
    }

    /**
     * The old password is checked alone. The new and repeated passwords always reach the validator
     * as a (new, repeated) pair with the mismatch message: the just-typed text fills its own slot
     * and the other field's stored value fills the other. For example, typing "123456" into the
     * repeat field while the new field holds "123456" validates ("123456", "123456").
     */
    private fun validatePassword(text: String, type: PasswordType): ValidationResult = when (type) {
        PasswordType.OLD_PASSWORD -> passwordValidator.execute(text)
        PasswordType.NEW_PASSWORD -> passwordValidator.execute(text, getPassword(PasswordType.RENEWED_PASSWORD)?.password, resourcesProvider.getString(
            StringIds.zbz_common_passwords_do_not_match))
        else -> passwordValidator.execute(getPassword(PasswordType.NEW_PASSWORD)?.password, text, resourcesProvider.getString(
            StringIds.zbz_common_passwords_do_not_match))
    }


    fun handleEvent(event: ResetPasswordEvent) {
        when (event) {
            is ResetPasswordEvent.PasswordChange -> {
                if (event.text.length > PASSWORD_MAX_LENGTH) return

                var passwords = uiState.passwords
                val validationResult = validatePassword(event.text, event.type)

                if (passwords != null) {
                    passwords = passwords.toMutableList()

                    // A matching new/repeated password also clears the error on its counterpart
                    if (event.type != PasswordType.OLD_PASSWORD && validationResult.successful) {
                        updateNewPasswordsSuccessState(passwords, if (event.type == PasswordType.NEW_PASSWORD) PasswordType.RENEWED_PASSWORD else PasswordType.NEW_PASSWORD)
                            .toMutableList()
                    }

                    // Runs after the counterpart update so both edits land in the same list; the
                    // typed field's error reflects this event's validation.
                    passwords = updatePasswordState(passwords, event.type, event.text, !validationResult.successful, validationResult.errorMessage)
                }

                // The form is valid only when no field has an error, and a null list counts as
                // invalid; e.g. a valid old password plus matching new and repeated ones gives
                // true.
                setUiState(uiState.copy(passwords = passwords, isFormValid = passwords?.none { it.hasError } ?: false))
            }

            // The screen's only button: the old and the new password go to the server.
            ResetPasswordEvent.OtherEvent -> resetPassword()
        }
    }

    private fun resetPassword() {
        // Submitting does nothing while any field still has an error.
        logicState = logicState.copy(isDataValid = uiState.isFormValid)
        if (!logicState.isDataValid) return
        viewModelScope.launch {
            loading.value = true
            // Null passwords or a null phone number are sent as empty strings through orEmpty.
            val result = sendOtpForResetUseCase.execute(
                SendOtpForResetRequestInput(
                    newPassword = getPassword(PasswordType.NEW_PASSWORD)?.password.orEmpty(),
                    oldPassword = getPassword(PasswordType.OLD_PASSWORD)?.password.orEmpty(),
                    userName = logicState.phoneNumber.orEmpty(),
                )
            )
            // Success signals successTransaction with Unit, and failure exposes the result's error
            // through errorData; loading is cleared after either branch.
            when (result) {
                is Result.Success -> successTransaction.value = Unit
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}

package com.cytavo.zubizu.membership.features.login.presentation

import com.cytavo.zubizu.core.model.ErrorResponse

/**
 * What the login page shows next: nothing yet, the agreements to read, the way on, or an error
 * whose code picks a follow-up (156 reset, 55 e-mail).
 */
sealed class LoginPresentation : LoginPresentationBase() {
    object LoginPresentationInitialize : LoginPresentation()
    object LoginPresentationNeedsAgreement : LoginPresentation()
    object LoginPresentationSuccess : LoginPresentation()
    data class LoginPresentationError(val errorCase: ErrorResponse?) : LoginPresentation()
}

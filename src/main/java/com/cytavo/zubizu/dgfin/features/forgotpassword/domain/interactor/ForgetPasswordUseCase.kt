package com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.ForgetPasswordRepository
import com.dt.zubizulf.ForgetPasswordMutation

/** Starts a forgotten-password request for a TCKN; the server sends an OTP to the customer's phone. */
class ForgetPasswordUseCase(
    private val forgetPasswordRepository: ForgetPasswordRepository,
) : BaseUseCase<String, ForgetPasswordMutation.Data>() {
    override suspend fun execute(params: String) = forgetPasswordRepository.forgetPassword(params)
}

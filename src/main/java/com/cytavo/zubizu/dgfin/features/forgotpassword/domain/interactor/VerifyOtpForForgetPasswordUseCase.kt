package com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.VerifyOtpForForgetPasswordRepository
import com.dt.zubizulf.VerifyForgetPasswordMutation

/** Checks the OTP of a forgotten-password request. */
class VerifyOtpForForgetPasswordUseCase(
    private val verifyOtpForForgetPasswordRepository: VerifyOtpForForgetPasswordRepository,
) : BaseUseCase<VerifyOtpForForgetPasswordUseCase.Params, VerifyForgetPasswordMutation.Data>() {

    data class Params(val username: String, val oneTimePassword: String, val transactionId: String)

    override suspend fun execute(params: Params) =
        verifyOtpForForgetPasswordRepository.verifyOtpForForgetPassword(
            params.username, params.oneTimePassword, params.transactionId,
        )
}

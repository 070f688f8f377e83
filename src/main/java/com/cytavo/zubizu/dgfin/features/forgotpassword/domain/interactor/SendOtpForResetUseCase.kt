package com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.dgfin.features.login.domain.LoginRepository
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.type.SendOtpForResetRequestInput

/** Asks for the OTP that confirms a password change (old and new password of the user). */
class SendOtpForResetUseCase(
    private val loginRepository: LoginRepository,
) : BaseUseCase<SendOtpForResetUseCase.Params, SendOtpForResetMutation.Data>() {

    data class Params(val userName: String, val oldPassword: String, val newPassword: String)

    override suspend fun execute(params: Params) = loginRepository.sendOtpForReset(
        SendOtpForResetRequestInput(newPassword = params.newPassword, oldPassword = params.oldPassword, userName = params.userName),
    )
}

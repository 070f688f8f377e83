package com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.SendOtpForResetRepository
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.type.SendOtpForResetRequestInput

/** Replaces the (expired) password by a new one; the server then sends the login OTP. */
class SendOtpForResetUseCase(
    private val sendOtpForResetRepository: SendOtpForResetRepository,
) : BaseUseCase<SendOtpForResetRequestInput, SendOtpForResetMutation.Data>() {
    override suspend fun execute(params: SendOtpForResetRequestInput) = sendOtpForResetRepository.sendOtpForReset(params)
}

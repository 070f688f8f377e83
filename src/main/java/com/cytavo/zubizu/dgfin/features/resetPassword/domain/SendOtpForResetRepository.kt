package com.cytavo.zubizu.dgfin.features.resetPassword.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.type.SendOtpForResetRequestInput

interface SendOtpForResetRepository {
    suspend fun sendOtpForReset(input: SendOtpForResetRequestInput): Result<SendOtpForResetMutation.Data>
}

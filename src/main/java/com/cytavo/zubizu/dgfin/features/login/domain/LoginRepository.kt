package com.cytavo.zubizu.dgfin.features.login.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SendOtpForLoginMutation
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.VerifyOtpForLoginMutation
import com.dt.zubizulf.type.SendOtpForLoginRequestInput
import com.dt.zubizulf.type.SendOtpForResetRequestInput
import com.dt.zubizulf.type.VerifyOtpForLoginRequestInput

interface LoginRepository {
    suspend fun sendOtpForLogin(input: SendOtpForLoginRequestInput): Result<SendOtpForLoginMutation.Data>

    suspend fun verifyOtpForLogin(input: VerifyOtpForLoginRequestInput): Result<VerifyOtpForLoginMutation.Data>

    suspend fun sendOtpForReset(input: SendOtpForResetRequestInput): Result<SendOtpForResetMutation.Data>
}

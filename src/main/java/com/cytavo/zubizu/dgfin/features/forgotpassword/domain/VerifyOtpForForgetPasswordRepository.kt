package com.cytavo.zubizu.dgfin.features.forgotpassword.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.VerifyForgetPasswordMutation

interface VerifyOtpForForgetPasswordRepository {
    suspend fun verifyOtpForForgetPassword(
        username: String,
        oneTimePassword: String,
        transactionId: String,
    ): Result<VerifyForgetPasswordMutation.Data>
}

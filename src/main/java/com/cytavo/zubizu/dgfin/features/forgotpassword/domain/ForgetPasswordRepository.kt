package com.cytavo.zubizu.dgfin.features.forgotpassword.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ForgetPasswordMutation

interface ForgetPasswordRepository {
    suspend fun forgetPassword(userIdentifier: String): Result<ForgetPasswordMutation.Data>
}

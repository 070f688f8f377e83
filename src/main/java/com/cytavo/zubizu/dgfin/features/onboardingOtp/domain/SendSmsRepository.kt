package com.cytavo.zubizu.dgfin.features.onboardingOtp.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ConfirmOtpMutation
import com.dt.zubizulf.SendSmsOtpMutation

interface SendSmsRepository {
    suspend fun sendSms(phoneNumber: String): Result<SendSmsOtpMutation.Data>

    suspend fun confirmOtp(oneTimePassword: String, transactionId: String): Result<ConfirmOtpMutation.Data>
}

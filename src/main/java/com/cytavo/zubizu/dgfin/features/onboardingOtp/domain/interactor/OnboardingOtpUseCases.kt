package com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.SendSmsRepository
import com.dt.zubizulf.ConfirmOtpMutation
import com.dt.zubizulf.SendSmsOtpMutation

/** Sends the onboarding SMS code to a phone number. */
class SendSmsUseCase(private val sendSmsRepository: SendSmsRepository) : BaseUseCase<String, SendSmsOtpMutation.Data>() {
    override suspend fun execute(params: String) = sendSmsRepository.sendSms(params)
}

/** Confirms the onboarding SMS code of a transaction. */
class VerifyOtpUseCase(private val sendSmsRepository: SendSmsRepository) :
    BaseUseCase<VerifyOtpUseCase.Params, ConfirmOtpMutation.Data>() {

    data class Params(val oneTimePassword: String, val transactionId: String)

    override suspend fun execute(params: Params) = sendSmsRepository.confirmOtp(params.oneTimePassword, params.transactionId)
}

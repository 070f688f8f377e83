package com.cytavo.zubizu.dgfin.features.onboardingOtp.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.SendSmsRepository
import com.dt.zubizulf.ConfirmOtpMutation
import com.dt.zubizulf.SendSmsOtpMutation
import com.dt.zubizulf.type.SendSmsOtpRequestInput

/** The onboarding's SMS code: sent to the applicant's phone, then confirmed. */
class SendSmsOtpRepositoryImpl(private val apolloClient: ApolloClient) : SendSmsRepository {
    override suspend fun sendSms(phoneNumber: String) =
        GraphCall.Builder<SendSmsOtpMutation.Data>()
            .call(apolloClient.mutation(SendSmsOtpMutation(SendSmsOtpRequestInput(otpName = OTP_NAME, phoneNumber = phoneNumber))))
            .build().execute()

    override suspend fun confirmOtp(oneTimePassword: String, transactionId: String) =
        GraphCall.Builder<ConfirmOtpMutation.Data>()
            .call(apolloClient.mutation(ConfirmOtpMutation(oneTimePassword, transactionId))).build().execute()

    private companion object {
        const val OTP_NAME = "DGFIN_ONBOARDING"
    }
}

package com.cytavo.zubizu.profile.features.changephonenumber.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ChangePhoneNumberSendOtpMutation
import com.dt.zubizulf.type.SendOtpInput

/** Asks for a one-time code to confirm the customer's new phone number; the server's errorMessage tells why it refused. */
class ChangePhoneNumberSendOtpUseCase(
    private val apolloClient: ApolloClient
) : BaseUseCase<SendOtpInput, ChangePhoneNumberSendOtpMutation.Data>() {

    override suspend fun execute(params: SendOtpInput): Result<ChangePhoneNumberSendOtpMutation.Data> =
        GraphCall.Builder().call(apolloClient.mutation(ChangePhoneNumberSendOtpMutation(params))).build().execute()
}

package com.cytavo.zubizu.dgfin.features.resetPassword.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.SendOtpForResetRepository
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.type.SendOtpForResetRequestInput

class SendOtpForResetRepositoryImpl(private val apolloClient: ApolloClient) : SendOtpForResetRepository {
    override suspend fun sendOtpForReset(input: SendOtpForResetRequestInput) =
        GraphCall.Builder<SendOtpForResetMutation.Data>()
            .call(apolloClient.mutation(SendOtpForResetMutation(input))).build().execute()
}

package com.cytavo.zubizu.dgfin.features.login.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.dgfin.features.login.domain.LoginRepository
import com.dt.zubizulf.SendOtpForLoginMutation
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.VerifyOtpForLoginMutation
import com.dt.zubizulf.type.SendOtpForLoginRequestInput
import com.dt.zubizulf.type.SendOtpForResetRequestInput
import com.dt.zubizulf.type.VerifyOtpForLoginRequestInput

class LoginRepositoryImp(private val apolloClient: ApolloClient) : LoginRepository {
    override suspend fun sendOtpForLogin(input: SendOtpForLoginRequestInput) =
        GraphCall.Builder<SendOtpForLoginMutation.Data>()
            .call(apolloClient.mutation(SendOtpForLoginMutation(input))).build().execute()

    override suspend fun verifyOtpForLogin(input: VerifyOtpForLoginRequestInput) =
        GraphCall.Builder<VerifyOtpForLoginMutation.Data>()
            .call(apolloClient.mutation(VerifyOtpForLoginMutation(input))).build().execute()

    override suspend fun sendOtpForReset(input: SendOtpForResetRequestInput) =
        GraphCall.Builder<SendOtpForResetMutation.Data>()
            .call(apolloClient.mutation(SendOtpForResetMutation(input))).build().execute()
}

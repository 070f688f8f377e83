package com.cytavo.zubizu.dgfin.features.forgotpassword.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.VerifyOtpForForgetPasswordRepository
import com.dt.zubizulf.VerifyForgetPasswordMutation

class VerifyOtpForForgetPasswordRepositoryImpl(
    private val apolloClient: ApolloClient,
) : VerifyOtpForForgetPasswordRepository {
    override suspend fun verifyOtpForForgetPassword(username: String, oneTimePassword: String, transactionId: String) =
        GraphCall.Builder<VerifyForgetPasswordMutation.Data>()
            .call(apolloClient.mutation(VerifyForgetPasswordMutation(oneTimePassword, transactionId, username)))
            .build().execute()
}

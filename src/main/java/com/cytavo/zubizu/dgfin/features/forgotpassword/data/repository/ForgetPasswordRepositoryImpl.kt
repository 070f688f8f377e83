package com.cytavo.zubizu.dgfin.features.forgotpassword.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.ForgetPasswordRepository
import com.dt.zubizulf.ForgetPasswordMutation

class ForgetPasswordRepositoryImpl(private val apolloClient: ApolloClient) : ForgetPasswordRepository {
    override suspend fun forgetPassword(userIdentifier: String) =
        GraphCall.Builder<ForgetPasswordMutation.Data>()
            .call(apolloClient.mutation(ForgetPasswordMutation(userIdentifier))).build().execute()
}

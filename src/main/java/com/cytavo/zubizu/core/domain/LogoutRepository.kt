package com.cytavo.zubizu.core.domain

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.LogoutMutation
import com.dt.zubizulf.type.LogoutInput

interface LogoutRepository {
    suspend fun logout(input: LogoutInput): Result<LogoutMutation.Data?>
}

class LogoutRepositoryImp(
    private val apolloClient: ApolloClient
) : LogoutRepository {
    override suspend fun logout(input: LogoutInput): Result<LogoutMutation.Data?> {
        return GraphCall.Builder<LogoutMutation.Data>()
            .call(apolloClient.mutation(LogoutMutation(input)))
            .build()
            .execute()
    }
}

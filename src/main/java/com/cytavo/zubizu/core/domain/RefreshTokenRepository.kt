package com.cytavo.zubizu.core.domain

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.RefreshTokenMutation
import com.dt.zubizulf.type.RefreshTokenInput

interface RefreshTokenRepository {
    suspend fun refreshToken(refreshToken: String, rememberMe: Boolean): Result<RefreshTokenMutation.Data?>
}

class RefreshTokenRepositoryImp(
    private val apolloClient: ApolloClient
) : RefreshTokenRepository {
    override suspend fun refreshToken(refreshToken: String, rememberMe: Boolean): Result<RefreshTokenMutation.Data?> {
        return GraphCall.Builder<RefreshTokenMutation.Data>()
            .call(
                apolloClient.mutation(
                    RefreshTokenMutation(RefreshTokenInput(refreshToken = refreshToken, rememberMe = Optional.present(rememberMe)))
                )
            )
            .build()
            .execute()
    }
}

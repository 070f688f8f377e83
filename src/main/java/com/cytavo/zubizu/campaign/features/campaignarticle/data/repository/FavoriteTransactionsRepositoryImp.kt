package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.FavoriteTransactionsRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.AddFavoriteMutation
import com.dt.zubizulf.RemoveFavoriteMutation
import com.dt.zubizulf.type.FavoriteInput

class FavoriteTransactionsRepositoryImp(
    private val apolloClient: ApolloClient
) : FavoriteTransactionsRepository {

    override suspend fun addFavorite(input: FavoriteInput): Result<AddFavoriteMutation.Data> {
        return GraphCall.Builder<AddFavoriteMutation.Data>()
            .call(apolloClient.mutation(AddFavoriteMutation(input)))
            .build()
            .execute()
    }

    override suspend fun removeFavorite(input: FavoriteInput): Result<RemoveFavoriteMutation.Data> {
        return GraphCall.Builder<RemoveFavoriteMutation.Data>()
            .call(apolloClient.mutation(RemoveFavoriteMutation(input)))
            .build()
            .execute()
    }
}

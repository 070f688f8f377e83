package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.AddFavoriteMutation
import com.dt.zubizulf.RemoveFavoriteMutation
import com.dt.zubizulf.type.FavoriteInput

interface FavoriteTransactionsRepository {
    suspend fun addFavorite(input: FavoriteInput): Result<AddFavoriteMutation.Data>

    suspend fun removeFavorite(input: FavoriteInput): Result<RemoveFavoriteMutation.Data>
}

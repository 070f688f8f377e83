package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.FavoriteTransactionsRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.type.FavoriteInput

class RemoveFavoriteUseCase(
    private val favoriteTransactionsRepository: FavoriteTransactionsRepository
) : BaseUseCase<FavoriteInput, Boolean>() {
    override suspend fun execute(params: FavoriteInput): Result<Boolean> {
        return when (val result = favoriteTransactionsRepository.removeFavorite(params)) {
            is Result.Success -> Result.Success(result.payload.removeFavorite.success)
            is Result.Error -> result
        }
    }
}

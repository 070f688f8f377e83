/*
 * Reads the favorites list from its repository and converts a successful payload with the favorite
 * mapper into a fresh Success. A failed read comes back as the same Error object and never reaches
 * the mapper.
 */
package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.FavoritesRepository
import app.data.mapper.FavoriteMapper
import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

@StabilityInferred(parameters = 0)
class GetFavoritesUseCase constructor(
    private val getFavoritesRepository: FavoritesRepository,
    private val getFavoritesMapper: FavoriteMapper
) : BaseUseCaseWithoutParams<Any?>() {

    override suspend fun execute(): Result<*> {
        val feedListResult = getFavoritesRepository.getFavorites()

        return when (feedListResult) {
            is Result.Success -> {
                // An exception thrown by the mapper is not caught here, so it leaves execute
                // instead of becoming an Error.
                Result.Success(getFavoritesMapper.mapToFavorites(feedListResult.payload))
            }
            is Result.Error -> feedListResult
        }
    }
}

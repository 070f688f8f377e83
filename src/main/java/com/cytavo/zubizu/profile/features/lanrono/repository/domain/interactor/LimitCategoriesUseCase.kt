/*
 * Loads limit categories from the repository and, on success, runs the payload through
 * mapLimitCategories before wrapping it in a new Success. An Error from the repository is returned
 * unchanged. Like the other untyped use cases here, it exposes Result<*>.
 */
package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.LimitCategoriesRepository
import app.data.mapper.LimitCategoryMapper
import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

@StabilityInferred(parameters = 0)
class LimitCategoriesUseCase constructor(
    private val limitCategoriesRepository: LimitCategoriesRepository,
    private val limitCategoriesMapper: LimitCategoryMapper
) : BaseUseCaseWithoutParams<Any?>() {

    override suspend fun execute(): Result<*> {
        val cardAlertResult = limitCategoriesRepository.getLimitCategories()

        return when (cardAlertResult) {
            is Result.Success -> {
                // The mapper sees only the success payload, never an Error.
                Result.Success(limitCategoriesMapper.mapLimitCategories(cardAlertResult.payload))
            }
            is Result.Error -> cardAlertResult
        }
    }

}

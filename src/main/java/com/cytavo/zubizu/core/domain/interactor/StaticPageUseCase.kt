/*
 * Loads a static document by key from the repository and, on success, turns its payload into a
 * StaticPageUi through StaticPageMapper. Repository errors are returned untouched and never reach
 * the mapper.
 */
package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.mapper.StaticPageMapper
import com.cytavo.zubizu.core.data.model.ui.StaticPageUi
import com.cytavo.zubizu.core.domain.StaticPageRepository
import com.cytavo.zubizu.core.model.Result

class StaticPageUseCase(
    private val staticPageRepository: StaticPageRepository,
    private val staticPageMapper: StaticPageMapper) : BaseUseCase<StaticPageUseCase.Params,
        StaticPageUi>() {
    override suspend fun execute(params: Params): Result<StaticPageUi> {
        val result = staticPageRepository.loadStaticDocument(params.key)
        return when (result) {
            is Result.Success -> {
                // Mapping happens only on this branch, so convert only receives a payload from a
                // successful load.
                Result.Success(
                    staticPageMapper.convert(
                        result.payload
                    )
                )
            }
            is Result.Error -> {
                result
            }
        }
    }

    /**
     * key is passed as it is to loadStaticDocument.
     */
    data class Params(val key: String)
}

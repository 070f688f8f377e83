package com.cytavo.zubizu.profile.features.earning.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.TotalDiscountQuery.TotalDiscount
import com.dt.zubizulf.type.DiscountTimeInterval
import discount.repository.TotalDiscountRepository

/**
 * Total discount of the customer over one time interval.
 */
class TotalDiscountUseCase constructor(
    private val totalDiscountRepository: TotalDiscountRepository
) : BaseUseCase<TotalDiscountUseCase.TotalDiscountParams, TotalDiscount>() {

    override suspend fun execute(params: TotalDiscountParams): Result<TotalDiscount> =
        when (val result = totalDiscountRepository.fetchTotalDiscount(params.discountTimeInterval)) {
            is Result.Success -> Result.Success(result.payload.totalDiscount)
            is Result.Error -> result
        }

    data class TotalDiscountParams(val discountTimeInterval: DiscountTimeInterval)
}

package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.data.model.mapper.PrePaidCardMapper
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository
import com.cytavo.zubizu.core.model.Result

class GetPrePaidCardsUseCase(
    private val prePaidCardsRepository: NorteBexPrePaidCardsRepository,
    private val prePaidCardMapper: PrePaidCardMapper,
) : BaseUseCaseWithoutParams<List<PrePaidCardUI>>() {
    override suspend fun execute(): Result<List<PrePaidCardUI>> =
        when (val result = prePaidCardsRepository.getCustomerPrepaidCards()) {
            is Result.Success -> Result.Success(prePaidCardMapper.convert(result.payload))
            is Result.Error -> result
        }
}

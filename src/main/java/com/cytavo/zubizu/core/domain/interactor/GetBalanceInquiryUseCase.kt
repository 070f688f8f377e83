package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.data.model.mapper.BalanceInquiryMapper
import com.cytavo.zubizu.core.domain.DgPayBalanceRepository
import com.cytavo.zubizu.core.model.Result
import java.math.BigDecimal

class GetBalanceInquiryUseCase(
    private val dgPayBalanceRepository: DgPayBalanceRepository,
    private val balanceInquiryMapper: BalanceInquiryMapper,
) : BaseUseCaseWithoutParams<BigDecimal>() {
    override suspend fun execute(): Result<BigDecimal> =
        when (val result = dgPayBalanceRepository.balanceInquiry()) {
            is Result.Success -> Result.Success(balanceInquiryMapper.convert(result.payload))
            is Result.Error -> result
        }
}

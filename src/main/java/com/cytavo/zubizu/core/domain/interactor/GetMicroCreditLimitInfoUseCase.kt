package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.data.model.mapper.MicroCreditLimitInfoMapper
import com.cytavo.zubizu.core.domain.MicroCreditInfoRepository
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetMicroCreditLimitInfoQuery

class GetMicroCreditLimitInfoUseCase(
    private val microCreditInfoRepository: MicroCreditInfoRepository,
    private val mapper: MicroCreditLimitInfoMapper,
) : BaseUseCaseWithoutParams<GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo>() {
    override suspend fun execute(): Result<GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo> =
        when (val result = microCreditInfoRepository.getMicroCreditLimitInfo()) {
            is Result.Success -> Result.Success(mapper.convert(result.payload))
            is Result.Error -> result
        }
}

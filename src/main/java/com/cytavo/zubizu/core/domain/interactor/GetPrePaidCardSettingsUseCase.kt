package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.mapper.PrePaidPermissionMapper
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardPermissionUI
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.request.account.GetPrepaidCardTrnPermissionInputParams

class GetPrePaidCardSettingsUseCase(
    private val norteBexPrePaidCardsRepository: NorteBexPrePaidCardsRepository,
    private val mapper: PrePaidPermissionMapper,
) : BaseUseCase<GetPrePaidCardSettingsUseCase.Params, List<PrePaidCardPermissionUI>>() {
    override suspend fun execute(params: Params): Result<List<PrePaidCardPermissionUI>> {
        val input = GetPrepaidCardTrnPermissionInputParams().apply { cardToken = params.cardToken }
        return when (val result = norteBexPrePaidCardsRepository.getPrepaidCardSettings(input)) {
            is Result.Success -> Result.Success(mapper.convert(result.payload.permissionList))
            is Result.Error -> result
        }
    }

    data class Params(val cardToken: String)
}

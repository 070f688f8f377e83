package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.mapper.PrePaidPermissionMapper
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardPermissionUI
import com.cytavo.zubizu.core.domain.NorteBexPrePaidCardsRepository
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.request.account.CreatePrepaidCardTrnPermissionInputParams
import com.nortebex.walletcore.data.entity.response.account.CreatePrepaidCardTrnPermissionOutputParams

class UpdatePrePaidCardSettingsUseCase(
    private val prePaidCardsRepository: NorteBexPrePaidCardsRepository,
    private val mapper: PrePaidPermissionMapper,
) : BaseUseCase<UpdatePrePaidCardSettingsUseCase.Params, CreatePrepaidCardTrnPermissionOutputParams>() {
    override suspend fun execute(params: Params): Result<CreatePrepaidCardTrnPermissionOutputParams> =
        prePaidCardsRepository.updatePrepaidCardSettings(CreatePrepaidCardTrnPermissionInputParams().apply {
            cardToken = params.cardToken
            permissionList = mapper.toPermissionList(params.permissions)
        })

    data class Params(val cardToken: String, val permissions: List<PrePaidCardPermissionUI>)
}

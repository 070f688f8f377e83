package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.domain.FletumEventRepository
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SendMobileEventMutation

class FletumEventUseCase(
    private val fletumEventRepository: FletumEventRepository
) : BaseUseCase<HashMap<String, Any>, SendMobileEventMutation.Data>() {
    override suspend fun execute(params: HashMap<String, Any>): Result<SendMobileEventMutation.Data> =
        fletumEventRepository.sendMobileEvent(params)
}

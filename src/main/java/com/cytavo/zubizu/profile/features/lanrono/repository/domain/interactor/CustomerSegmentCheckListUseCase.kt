package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.account.models.CustomerSegmentChecklistUi
import app.data.mapper.CustomerSegmentChecklistMapper
import app.data.source.CustomerSegmentRepository
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

class CustomerSegmentCheckListUseCase constructor(
    private val customerSegmentRepository: CustomerSegmentRepository,
    private val customerSegmentChecklistMapper: CustomerSegmentChecklistMapper
) : BaseUseCaseWithoutParams<CustomerSegmentChecklistUi?>() {

    override suspend fun execute(): Result<CustomerSegmentChecklistUi?> =
        when (val checklistResult = customerSegmentRepository.getCustomerSegmentChecklist()) {
            is Result.Success -> Result.Success(customerSegmentChecklistMapper.toChecklist(checklistResult.payload))
            is Result.Error -> checklistResult
        }
}

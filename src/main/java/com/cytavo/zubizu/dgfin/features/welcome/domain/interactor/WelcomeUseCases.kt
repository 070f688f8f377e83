package com.cytavo.zubizu.dgfin.features.welcome.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.dgfin.features.welcome.domain.GetCustomerAvailableLimitRepository
import com.cytavo.zubizu.dgfin.features.welcome.domain.GetCustomerDgfinInfoRepository
import com.dt.zubizulf.GetCustomerAvailableLimitQuery
import com.dt.zubizulf.GetCustomerDgfinInfoQuery
import com.dt.zubizulf.type.CustomerAvailableLimitRequestInput

/** The signed-in customer's Z Limit record: its finance customer id (none before onboarding) and status. */
class GetCustomerDgfinInfoUseCase(
    private val getCustomerDgfinInfoRepository: GetCustomerDgfinInfoRepository,
) : BaseUseCaseWithoutParams<GetCustomerDgfinInfoQuery.Data>() {
    override suspend fun execute() = getCustomerDgfinInfoRepository.getCustomerDgfinInfo()
}

/** The limit granted to a finance customer and how much of it is still free. */
class GetCustomerAvailableLimitUseCase(
    private val getCustomersAvailableLimitRepository: GetCustomerAvailableLimitRepository,
) : BaseUseCase<CustomerAvailableLimitRequestInput, GetCustomerAvailableLimitQuery.Data>() {
    override suspend fun execute(params: CustomerAvailableLimitRequestInput) =
        getCustomersAvailableLimitRepository.getCustomerAvailableLimit(params)
}

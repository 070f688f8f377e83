package com.cytavo.zubizu.dgfin.features.checkout.domain

import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CalculatePaybackPlanUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CreateLoanForExternalFirmUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.FirstInstallmentDateUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetAvailableLimitUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetFirstInstallmentDateListUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.StartQrTransactionToKysUseCase
import com.dt.zubizulf.CalculatePaybackPlanMutation
import com.dt.zubizulf.CreateLoanMutation
import com.dt.zubizulf.FirsInstallmentDateMutation
import com.dt.zubizulf.GetAvailableLimitMutation
import com.dt.zubizulf.GetFirstInstallmentDateListMutation
import com.dt.zubizulf.StartQrTransactionToKysMutation

interface CheckoutRepository {
    suspend fun getAvailableLimit(params: GetAvailableLimitUseCase.Params): Result<GetAvailableLimitMutation.Data>

    suspend fun calculatePaybackPlan(params: CalculatePaybackPlanUseCase.Params): Result<CalculatePaybackPlanMutation.Data>

    suspend fun firstInstallmentDate(params: FirstInstallmentDateUseCase.Params): Result<FirsInstallmentDateMutation.Data>

    suspend fun startQrTransactionToKys(params: StartQrTransactionToKysUseCase.Params): Result<StartQrTransactionToKysMutation.Data>

    suspend fun createLoanForExternalFirm(params: CreateLoanForExternalFirmUseCase.Params): Result<CreateLoanMutation.Data>

    suspend fun getFirstInstallmentDateList(params: GetFirstInstallmentDateListUseCase.Params): Result<GetFirstInstallmentDateListMutation.Data>
}

package com.cytavo.zubizu.dgfin.features.checkout.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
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
import com.dt.zubizulf.type.AvailableLimitRequestInput
import com.dt.zubizulf.type.CalculatePaybackPlanRequestInput
import com.dt.zubizulf.type.CreateLoanRequestInput
import com.dt.zubizulf.type.FirstInstallmentDateRequestInput
import com.dt.zubizulf.type.StartQrTransactionToKysInput

/**
 * Each call builds its mutation input from the use case's parameters and runs it once through
 * GraphCall; the Result is passed on unchanged.
 */
class CheckoutRepositoryImp(
    private val apolloClient: ApolloClient
) : CheckoutRepository {

    override suspend fun getAvailableLimit(params: GetAvailableLimitUseCase.Params): Result<GetAvailableLimitMutation.Data> =
        GraphCall.Builder().call(
            apolloClient.mutation(GetAvailableLimitMutation(AvailableLimitRequestInput(params.token, params.transactionAmount)))
        ).build().execute()

    override suspend fun calculatePaybackPlan(params: CalculatePaybackPlanUseCase.Params): Result<CalculatePaybackPlanMutation.Data> =
        GraphCall.Builder().call(
            apolloClient.mutation(
                CalculatePaybackPlanMutation(
                    CalculatePaybackPlanRequestInput(
                        amount = params.amount,
                        categoryCode = params.categoryCode,
                        firstInstallmentDate = params.firstInstallmentDate,
                        itemsInBasket = params.itemsInBasket,
                        loanCurrencyType = params.loanCurrencyType,
                        token = params.token
                    )
                )
            )
        ).build().execute()

    override suspend fun firstInstallmentDate(params: FirstInstallmentDateUseCase.Params): Result<FirsInstallmentDateMutation.Data> =
        GraphCall.Builder().call(
            apolloClient.mutation(FirsInstallmentDateMutation(FirstInstallmentDateRequestInput(params.token)))
        ).build().execute()

    override suspend fun startQrTransactionToKys(params: StartQrTransactionToKysUseCase.Params): Result<StartQrTransactionToKysMutation.Data> =
        GraphCall.Builder().call(
            apolloClient.mutation(
                StartQrTransactionToKysMutation(
                    StartQrTransactionToKysInput(
                        amount = params.amount,
                        dgfinToken = params.dgfinToken,
                        installmentNumber = params.installmentNumber,
                        pointAmount = params.pointAmount,
                        qrData = params.qrData,
                        trxType = params.trxType
                    )
                )
            )
        ).build().execute()

    override suspend fun createLoanForExternalFirm(params: CreateLoanForExternalFirmUseCase.Params): Result<CreateLoanMutation.Data> =
        GraphCall.Builder().call(
            apolloClient.mutation(
                CreateLoanMutation(
                    CreateLoanRequestInput(
                        bankCode = params.bankCode,
                        externalReference = params.externalReference,
                        itemsInBasket = params.itemsInBasket,
                        loanCurrencyType = params.loanCurrencyType,
                        merchantId = params.merchantId,
                        paybackPlanId = params.paybackPlanId,
                        proposalId = params.proposalId,
                        token = params.token
                    )
                )
            )
        ).build().execute()

    override suspend fun getFirstInstallmentDateList(params: GetFirstInstallmentDateListUseCase.Params): Result<GetFirstInstallmentDateListMutation.Data> =
        GraphCall.Builder().call(
            apolloClient.mutation(GetFirstInstallmentDateListMutation(FirstInstallmentDateRequestInput(params.token)))
        ).build().execute()
}

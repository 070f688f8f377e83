package com.cytavo.zubizu.membership.features.registiration.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ConfirmAgreementsMutation
import com.dt.zubizulf.type.ConfirmAgreementDTOInput

/** The registration's agreements, each with the state the customer gave it (ConfirmAgreementsMutation). */
class ConfirmAgreementsUseCase(
    private val apolloClient: ApolloClient
) : BaseUseCase<ConfirmAgreementsUseCase.Params, ConfirmAgreementsMutation.Data>() {

    override suspend fun execute(params: Params): Result<ConfirmAgreementsMutation.Data> =
        GraphCall.Builder<ConfirmAgreementsMutation.Data>()
            .call(apolloClient.mutation(ConfirmAgreementsMutation(params.confirmedAgreements, params.deviceId)))
            .build()
            .execute()

    data class Params(val confirmedAgreements: List<ConfirmAgreementDTOInput>, val deviceId: String)
}

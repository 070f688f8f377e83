package com.cytavo.zubizu.membership.features.registiration.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.MarkCustomerAsCompletedMutation

/** Marks the registration of the customer with this number as completed (MarkCustomerAsCompletedMutation). */
class MarkCustomerAsCompletedUseCase(
    private val apolloClient: ApolloClient
) : BaseUseCase<MarkCustomerAsCompletedUseCase.Params, MarkCustomerAsCompletedMutation.Data>() {

    override suspend fun execute(params: Params): Result<MarkCustomerAsCompletedMutation.Data> =
        GraphCall.Builder<MarkCustomerAsCompletedMutation.Data>()
            .call(apolloClient.mutation(MarkCustomerAsCompletedMutation(params.phoneNumber)))
            .build()
            .execute()

    data class Params(val phoneNumber: String)
}

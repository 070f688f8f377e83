package com.cytavo.zubizu.membership.features.registiration.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetLatestAgreementQuery

/**
 * The latest versions of the agreements that the phone number has not confirmed yet.
 */
class GetLatestAgreementUsingNumberUseCase(
    private val apolloClient: ApolloClient
) : BaseUseCase<String, GetLatestAgreementQuery.Data>() {

    override suspend fun execute(params: String): Result<GetLatestAgreementQuery.Data> =
        GraphCall.Builder<GetLatestAgreementQuery.Data>()
            .call(apolloClient.query(GetLatestAgreementQuery(phoneNumber = params)))
            .build()
            .execute()
}

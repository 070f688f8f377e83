/*
 * Fetches one agreement by id through a GraphQL query on the shared Apollo client and hands back
 * the response wrapped in the app's Result type.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.AgreementRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.AgreementQuery

class AgreementRepositoryImp(private val apolloClient: ApolloClient) : AgreementRepository {

    /**
     * Apollo's query only prepares the call; GraphCall is given that call, and its execute sends
     * it and produces the Result.
     */
    override suspend fun getAgreement(agreementId: Long): Result<AgreementQuery.Data> {
        return GraphCall.Builder<AgreementQuery.Data>()
            .call(
                apolloClient.query(AgreementQuery(agreementId))
            )
            .build()
            .execute()
    }
}

/*
 * Fetches occupation types from the GraphQL backend. The caller's OccupationTypesRequestInput goes
 * into a GetOccupationTypesQuery, which is passed through the shared GraphCall builder with the
 * injected ApolloClient, and the query data comes back wrapped in Result.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SalaryInformationRepository
import com.dt.zubizulf.GetOccupationTypesQuery
import com.dt.zubizulf.type.OccupationTypesRequestInput

class SalaryInformationRepositoryImpl(
    private val apolloClient: ApolloClient
) : SalaryInformationRepository {

    override suspend fun getOccupationType(input: OccupationTypesRequestInput):
            Result<GetOccupationTypesQuery.Data> {
        // Each invocation builds a new GraphCall, so nothing is cached between requests.
        return GraphCall.Builder()
            .call(apolloClient.query(GetOccupationTypesQuery(input)))
            .build().execute()
    }
}

/*
 * Fetches the source-of-income list from the GraphQL backend by running a GetSourceOfIncomesQuery
 * with no arguments through the GraphCall builder, returning the query data wrapped in Result.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SourceOfIncomeRepository
import com.dt.zubizulf.GetSourceOfIncomesQuery

class SourceOfIncomeRepositoryImpl(
    private val apolloClient: ApolloClient
) : SourceOfIncomeRepository {
    override suspend fun getSourceOfIncomes(): Result<GetSourceOfIncomesQuery.Data> {
        return GraphCall.Builder()
            .call(apolloClient.query(GetSourceOfIncomesQuery()))
            .build().execute()
    }
}

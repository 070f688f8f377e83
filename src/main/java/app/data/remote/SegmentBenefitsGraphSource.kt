/*
 * Loads segment benefits by executing the argument-free SegmentBenefitsQuery through a GraphCall.
 * The return type is inferred from execute().
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.SegmentBenefitsSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.SegmentBenefitsQuery

internal class SegmentBenefitsGraphSource(
    private val apolloClient: ApolloClient
) : SegmentBenefitsSource {

    override suspend fun getSegmentBenefits() =
        GraphCall.Builder().call(apolloClient.query(SegmentBenefitsQuery())).build().execute()
}

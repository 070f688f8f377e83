/*
 * Loads FAQs for the given kavram value. That value is the only FaqsQuery variable, and the query
 * is executed through a GraphCall.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.FaqsSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.FaqsQuery

internal class FaqsGraphSource(
    private val apolloClient: ApolloClient
) : FaqsSource {

    override suspend fun getFaqs(kavram: Int) =
        GraphCall.Builder().call(apolloClient.query(FaqsQuery(kavram))).build().execute()
}

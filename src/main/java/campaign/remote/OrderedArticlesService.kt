/*
 * Queries ordered articles for an id with an optional search term, and returns the GraphCall
 * result.
 */
package campaign.remote

import app.api.SuspendIntStringApi
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.OrderedArticlesQuery

class OrderedArticlesService(private val apolloClient: ApolloClient) : SuspendIntStringApi {
    companion object{
        const val BATCH_SIZE = 8
    }

    override suspend fun sendIntIntString(id: Int, limit: Int, searchQuery: String?): Any {

        // The second query argument is fixed at 2. A null searchQuery is sent as an absent
        // variable.
        val query = OrderedArticlesQuery(id, 2, Optional.presentIfNotNull(searchQuery))

        return GraphCall.Builder()
            .call(apolloClient.query(query))
            .build()
            .execute()
    }
}

package campaign.remote

import app.api.SuspendStringApi
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.PromoBannerQuery

class PromoBannerService(private val apolloClient: ApolloClient) : SuspendStringApi {
    companion object{
        const val BATCH_SIZE = 8
    }
    override suspend fun lookupByString(id: String): Any {
        // With BATCH_SIZE 8, this is 8 * 3 - 8 / 2 = 24 - 4 = 20, and it goes in with offset 0.
        val mainBatch = BATCH_SIZE * 3 - (BATCH_SIZE / 2)
        val query = PromoBannerQuery(0, mainBatch, id)
        return GraphCall.Builder()
            .call(apolloClient.query(query))
            .build()
            .execute()
    }
}

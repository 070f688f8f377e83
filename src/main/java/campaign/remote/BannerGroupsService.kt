/*
 * Fetches one page of banner groups over GraphQL with the page, size and device language, and
 * returns the result of the shared GraphCall execution.
 */
package campaign.remote

import app.api.SuspendCountApi
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.BannerGroupsQuery

import java.util.Locale

class BannerGroupsService(private val apolloClient: ApolloClient) : SuspendCountApi {
    override suspend fun requestCount(page: Int, size: Int): Any {
        // Read on every call from the JVM default locale, so a locale change applies to the next
        // request.
        val language = Locale.getDefault().language

        return GraphCall.Builder()
            .call(apolloClient.query(BannerGroupsQuery(page, size, language)))
            .build()
            .execute()
    }
}

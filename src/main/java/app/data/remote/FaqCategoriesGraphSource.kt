/*
 * Loads the FAQ category list by executing the argument-free FaqCategoriesQuery through a
 * GraphCall. The return type is inferred from execute().
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.FaqCategoriesSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.FaqCategoriesQuery

internal class FaqCategoriesGraphSource(
    private val apolloClient: ApolloClient
) : FaqCategoriesSource {

    override suspend fun getFaqCategories() =
        GraphCall.Builder().call(apolloClient.query(FaqCategoriesQuery())).build().execute()
}

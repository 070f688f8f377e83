/*
 * Loads the expense category list by executing the argument-free ExpenseCategoriesQuery through a
 * GraphCall. The return type is inferred from execute() and must match the interface.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.ExpenseCategoriesSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.ExpenseCategoriesQuery

internal class ExpenseCategoriesGraphSource(
    private val apolloClient: ApolloClient
) : ExpenseCategoriesSource {

    override suspend fun getExpenseCategories() =
        GraphCall.Builder().call(apolloClient.query(ExpenseCategoriesQuery())).build().execute()
}

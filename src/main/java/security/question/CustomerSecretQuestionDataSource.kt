/*
 * Fetches the current customer's secret question with a query that takes no arguments, run through
 * GraphCall on the Apollo client, and returns the result untyped as Any.
 */
package security.question

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetCustomerSecretQuestionQuery
import security.question.api.CustomerSecretQuestionApi

class CustomerSecretQuestionDataSource(val client: ApolloClient): CustomerSecretQuestionApi {

    override suspend fun getCustomerSecretQuestion(): Any {
        val query = GetCustomerSecretQuestionQuery()
        return GraphCall.Builder().call(client.query(query)).build().execute()
    }

}

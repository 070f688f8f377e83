/*
 * Sends a customer's secret-question answer to the backend for checking, wrapping it in the
 * query's input type and running the query through GraphCall.
 */
package security.question

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CheckCustomerSecretQuestionAnswerQuery
import com.dt.zubizulf.type.CheckCustomerSecretAnswerInput
import security.question.api.SecretAnswerCheckApi

class SecretAnswerCheckDataSource(
    private val client: ApolloClient,
): SecretAnswerCheckApi {
    override suspend fun checkSecretAnswer(answer: String): Any {
        // The answer goes into the input unchanged; nothing here trims or validates it.
        val query = CheckCustomerSecretQuestionAnswerQuery(CheckCustomerSecretAnswerInput(answer))
        return GraphCall.Builder().call(client.query(query)).build().execute()

    }


}

/*
 * Groups the secret-question calls to the GraphQL backend: listing the available questions, saving
 * an answer for a chosen question, and resetting the security question. Listing uses client.query
 * while both writes use client.mutation, each executed through GraphCall and returned as Any.
 */
package security.question

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetSecretQuestionsQuery
import com.dt.zubizulf.SecurityQuestionResetMutation
import com.dt.zubizulf.SetSecretQuestionAnswerMutation
import com.dt.zubizulf.type.SecretQuestionAnswerInput
import security.question.api.SecretQuestionApi

class SecretQuestionDataSource (val client: ApolloClient): SecretQuestionApi {



    override suspend fun setSecretQuestionAnswer(id: String, answer: String): Any {
        // The input takes the answer first and the question id second, the reverse of this
        // method's parameter order.
        val mutation = SetSecretQuestionAnswerMutation(SecretQuestionAnswerInput(answer, id))
        return GraphCall.Builder().call(client.mutation(mutation)).build().execute()
    }

    override suspend fun resetSecretQuestion(): Any {
        val query = SecurityQuestionResetMutation()
        return GraphCall.Builder().call(client.mutation(query)).build().execute()
    }

    override suspend fun getSecretQuestions(): Any {
        val query = GetSecretQuestionsQuery()
        return GraphCall.Builder().call(client.query(query)).build().execute()
    }

}

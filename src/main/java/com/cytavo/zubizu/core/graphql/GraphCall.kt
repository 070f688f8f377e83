package com.cytavo.zubizu.core.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result

/**
 * Runs one Apollo call and turns its answer into a Result: the data when the server sent data and
 * no errors, otherwise an ErrorResponse built from the first GraphQL error or the failure.
 */
class GraphCall<D : Operation.Data> private constructor(private val apolloCall: ApolloCall<D>) {

    suspend fun execute(): Result<D> {
        return try {
            val response = apolloCall.execute()
            val error = response.errors?.firstOrNull()
            val data = response.data
            if (error != null || data == null) {
                val apiCode = error?.extensions?.get(API_CODE)?.toString()
                Result.Error(ErrorResponse(error?.message ?: DEFAULT_MESSAGE, GRAPHQL_ERROR_CODE, apiCode))
            } else {
                Result.Success(data)
            }
        } catch (exception: ApolloHttpException) {
            Result.Error(ErrorResponse(exception.message.toString(), exception.statusCode))
        } catch (exception: ApolloException) {
            Result.Error(ErrorResponse(exception.message.toString(), GRAPHQL_ERROR_CODE))
        }
    }

    /**
     * Untyped start of a call: the data type comes from the ApolloCall given to call().
     */
    class Builder {
        fun <D : Operation.Data> call(apolloCall: ApolloCall<D>): CallBuilder<D> =
            CallBuilder<D>().call(apolloCall)
    }

    class CallBuilder<D : Operation.Data> {
        private var apolloCall: ApolloCall<D>? = null

        fun call(apolloCall: ApolloCall<D>): CallBuilder<D> {
            this.apolloCall = apolloCall
            return this
        }

        fun build(): GraphCall<D> = GraphCall(requireNotNull(apolloCall) { "call() was not given" })
    }

    companion object {
        private const val API_CODE = "code"
        private const val DEFAULT_MESSAGE = "GraphQL call failed"
        private const val GRAPHQL_ERROR_CODE = -1

        /**
         * Typed start of a call, GraphCall.Builder<Data>().
         */
        fun <D : Operation.Data> Builder(): CallBuilder<D> = CallBuilder()
    }
}

/*
 * Submits a label code by placing the given string unchanged in UseLabelCodeMutation and executing
 * that mutation through a fresh GraphCall.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.LabelCodeSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.UseLabelCodeMutation

internal class LabelCodeGraphSource(
    private val apolloClient: ApolloClient
) : LabelCodeSource {

    override suspend fun useLabelCode(code: String) =
        GraphCall
            .Builder()
            .call(
                apolloClient.mutation(UseLabelCodeMutation(code = code))
            )
            .build()
            .execute()
}

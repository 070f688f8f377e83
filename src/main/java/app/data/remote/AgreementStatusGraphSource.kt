/*
 * Sends an update of the customer's agreement status to the GraphQL server. It wraps the caller's
 * input in UpdateCustomerAgreementStatusMutation, hands that to a new GraphCall builder, and
 * executes the built call inside the calling coroutine.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.AgreementStatusSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.UpdateCustomerAgreementStatusMutation
import com.dt.zubizulf.type.UpdateAgreementRequestInput

internal class AgreementStatusGraphSource(
    private val apolloClient: ApolloClient
) : AgreementStatusSource {

    override suspend fun updateCustomerAgreementStatus(input: UpdateAgreementRequestInput) =
        GraphCall.Builder()
            .call(
                apolloClient.mutation(UpdateCustomerAgreementStatusMutation(input))
            )
            .build()
            .execute()
}

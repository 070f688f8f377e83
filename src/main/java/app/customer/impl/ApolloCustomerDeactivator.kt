/*
 * Deactivates a customer by running a GraphQL deactivate mutation, built from the given id,
 * through an Apollo client.
 */
package app.customer.impl

import app.customer.CustomerDeactivator
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.DeactivateCustomerMutation
import com.dt.zubizulf.type.CustomerDeactivateInput

class ApolloCustomerDeactivator(
    private val apolloClient: ApolloClient,
) : CustomerDeactivator {
    /**
     * No explicit return type: the result is whatever execute() yields for the mutation's Data,
     * passed straight to callers.
     */
    override suspend fun deactivate(customerId: String) =
        GraphCall.Builder<DeactivateCustomerMutation.Data>()
            .call(apolloClient.mutation(DeactivateCustomerMutation(CustomerDeactivateInput(customerId))))
            .build()
            .execute()
}

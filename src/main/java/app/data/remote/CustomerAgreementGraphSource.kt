/*
 * Reads a customer's agreement status for a phone number by running
 * GetCustomerAgreementStatusQuery through a GraphCall.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.CustomerAgreementSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetCustomerAgreementStatusQuery

internal class CustomerAgreementGraphSource(
    private val apolloClient: ApolloClient
) : CustomerAgreementSource {

    /**
     * Both arguments pass through unchanged as named query variables. What filtered selects is
     * decided by the query, not here.
     */
    override suspend fun getCustomerAgreementStatus(
        phoneNumber: String,
        filtered: Boolean
    ) = GraphCall.Builder()
        .call(
            apolloClient.query(
                GetCustomerAgreementStatusQuery(
                    phoneNumber = phoneNumber,
                    filtered = filtered
                )
            )
        )
        .build()
        .execute()
}

/*
 * Asks the backend, through one GraphQL query, which of the given phone numbers belong to
 * registered customers, and returns the result of the GraphCall's execute.
 */
package remote.api

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CheckZubizuRegisteredCustomersQuery
import com.dt.zubizulf.type.RegisteredCustomersRequestInput
import remote.source.RegisteredCustomersSource

class RegisteredCustomersRemoteSource(
    val apolloClient: ApolloClient
) : RegisteredCustomersSource {

    /**
     * The whole list goes out in a single request, with no batching or removal of duplicates. An
     * empty list is still sent.
     */
    override suspend fun checkRegisteredCustomers(
        cellPhoneNumberList: List<String>,
    ) =
        GraphCall.Builder<CheckZubizuRegisteredCustomersQuery.Data>()
            .call(
                apolloClient.query(
                    CheckZubizuRegisteredCustomersQuery(
                        RegisteredCustomersRequestInput(
                            cellPhoneNumbers = cellPhoneNumberList
                        )
                    )
                )
            )
            .build()
            .execute()
}

/*
 * Asks the GraphQL backend which of the given phone numbers belong to registered customers,
 * sending them as one request input through an Apollo client and GraphCall.
 */
package customer.registration

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CheckZubizuRegisteredCustomersQuery
import com.dt.zubizulf.type.RegisteredCustomersRequestInput
import customer.registration.repository.RegisteredCustomersRepository

class RegisteredCustomersDataSource(
    private val client: ApolloClient,
) : RegisteredCustomersRepository {
    override suspend fun checkRegistered(phones: List<String>): Any {
        val query =
            CheckZubizuRegisteredCustomersQuery(
                RegisteredCustomersRequestInput(
                    phones.toList(),
                ),
            )
        // The result is typed Any, so callers must cast it to whatever GraphCall's execute
        // produces; a new query is built on every call.
        return GraphCall.Builder().call(client.query(query)).build().execute()
    }
}

/*
 * Handles recipient accounts over GraphQL: listing by transfer type, paged listing of registered
 * accounts, creation, update and deletion. Each method turns its arguments into one Apollo
 * operation and executes it with a new GraphCall. The methods share no state.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import app.recipients.UpdateRecipientAccountsDTO
import app.data.source.RecipientAccountSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CreateRecipientAccountMutation
import com.dt.zubizulf.DeleteRecipientAccountMutation
import com.dt.zubizulf.RecipientAccountsQuery
import com.dt.zubizulf.UpdateRecipientAccountMutation
import com.dt.zubizulf.ZubizuRegisteredRecipientAccountsQuery
import com.dt.zubizulf.type.CreateRecipientAccountInput
import com.dt.zubizulf.type.MoneyTransferType
import com.dt.zubizulf.type.UpdateRecipientAccountInput

class RecipientAccountGraphSource(
    private val apolloClient: ApolloClient
) : RecipientAccountSource {

    /**
     * The MoneyTransferType is the only query variable, so the results are limited to that
     * provider type.
     */
    override suspend fun getRecipientAccounts(providerType: MoneyTransferType) = GraphCall.Builder()
        .call(apolloClient.query(RecipientAccountsQuery(providerType)))
        .build().execute()

    override suspend fun deleteRecipientAccount(id: String) = GraphCall.Builder()
        .call(apolloClient.mutation(DeleteRecipientAccountMutation(id)))
        .build().execute()

    /**
     * The DTO is mapped into UpdateRecipientAccountInput. A null accountName becomes
     * Optional.Absent and is omitted from the request, while a value such as "Rent" becomes
     * Present("Rent"). id is always sent.
     */
    override suspend fun updateRecipientAccount(input: UpdateRecipientAccountsDTO) = GraphCall.Builder()
        .call(apolloClient.mutation(UpdateRecipientAccountMutation(UpdateRecipientAccountInput(Optional.presentIfNotNull(input.accountName), id = input.id))))
        .build().execute()

    /**
     * page and size are passed as named variables unchanged, with no bounds check.
     */
    override suspend fun getRegisteredRecipientAccounts(page: Int, size: Int) = GraphCall.Builder()
        .call(apolloClient.query(ZubizuRegisteredRecipientAccountsQuery(page = page, size = size)))
        .build().execute()
    /**
     * Every input in the list is created through one mutation call.
     */
    override suspend fun createRecipientAccounts(input: List<CreateRecipientAccountInput>) = GraphCall.Builder()
        .call(apolloClient.mutation(CreateRecipientAccountMutation(input)))
        .build().execute()
}

/*
 * Manages blocked recipients over GraphQL. Each method builds one Apollo query or mutation from
 * its arguments, passes it to a fresh GraphCall builder and executes it. No state is shared
 * between the methods, so callers may use them in any order.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.BlockedRecipientSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.BlockedRecipentQuery
import com.dt.zubizulf.CreateBlockedRecipientMutation
import com.dt.zubizulf.DeleteBlockedRecipientMutation
import com.dt.zubizulf.type.BlockRecipientInput

class BlockedRecipientGraphSource(
    private val apolloClient: ApolloClient
) : BlockedRecipientSource {

    override suspend fun deleteBlockedRecipient(id: String) = GraphCall.Builder()
        .call(apolloClient.mutation(DeleteBlockedRecipientMutation(id)))
        .build().execute()

    /**
     * page and size go into BlockedRecipentQuery unchanged, with no range check made here.
     */
    override suspend fun queryBlockedRecipients(page: Int, size: Int) = GraphCall.Builder()
        .call(apolloClient.query(BlockedRecipentQuery(page, size)))
        .build().execute()

    /**
     * The whole list goes out in a single mutation, so one call creates every entry.
     */
    override suspend fun createBlockedRecipients(list: List<BlockRecipientInput>) = GraphCall.Builder()
        .call(apolloClient.mutation(CreateBlockedRecipientMutation(list)))
        .build().execute()
}

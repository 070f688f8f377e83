/*
 * Queries the external sync state of a membership match for a given partner, run through
 * GraphCall.
 */
package app.remote

import app.repository.MembershipSyncStateRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.MembershipMatchExternalSyncStateQuery
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.MembershipMatchExternalSyncStateInput

class MembershipSyncStateService(
    val apolloClient: ApolloClient
) : MembershipSyncStateRepository {
    /**
     * The partner is wrapped in a MembershipMatchExternalSyncStateInput, because the query takes
     * that input object rather than the bare enum.
     */
    override suspend fun fetchMembershipSyncState(
        param: ExternalMembershipPartner
    ) =
        GraphCall.Builder<MembershipMatchExternalSyncStateQuery.Data>()
            .call(
                apolloClient.query(
                    MembershipMatchExternalSyncStateQuery(
                        MembershipMatchExternalSyncStateInput(param)
                    )
                )
            )
            .build()
            .execute()
}

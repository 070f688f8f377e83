/*
 * Sends the customer's Shell campaign participation update to the server.
 */
package app.remote

import app.repository.ShellParticipationRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.UpdateShellCampaignParticipationMutation
import com.dt.zubizulf.type.CustomerUpdateParticipationInput

class ShellParticipationService(
    val apolloClient: ApolloClient
) : ShellParticipationRepository {
    /**
     * This goes through apolloClient.mutation rather than query because it changes server state;
     * the input object is passed through unchanged.
     */
    override suspend fun updateParticipation(
        param: CustomerUpdateParticipationInput
    ) =
        GraphCall.Builder<UpdateShellCampaignParticipationMutation.Data>()
            .call(apolloClient.mutation(UpdateShellCampaignParticipationMutation(param)))
            .build()
            .execute()
}

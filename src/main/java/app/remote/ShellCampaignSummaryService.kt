package app.remote

import app.repository.ShellCampaignSummaryRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.ShellCampaignSummaryQuery

class ShellCampaignSummaryService(
    val apolloClient: ApolloClient
) : ShellCampaignSummaryRepository {
    /**
     * Implements ShellCampaignSummaryRepository and takes no arguments. The return type is
     * inferred from execute.
     */
    override suspend fun getShellCampaignSummary() =
        GraphCall.Builder<ShellCampaignSummaryQuery.Data>()
            .call(apolloClient.query(ShellCampaignSummaryQuery()))
            .build()
            .execute()
}

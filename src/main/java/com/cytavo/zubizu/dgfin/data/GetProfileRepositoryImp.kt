package com.cytavo.zubizu.dgfin.data

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetProfileQuery

/** The signed-in customer's profile (phone number and country code for the onboarding form). */
class GetProfileRepositoryImp(private val apolloClient: ApolloClient) {
    suspend fun getProfile() =
        GraphCall.Builder<GetProfileQuery.Data>().call(apolloClient.query(GetProfileQuery())).build().execute()
}

/*
 * Sends the device info mutation with a caller-built UpsertDeviceInfoInput that is passed through
 * untouched. The Apollo mutation call is wrapped in a GraphCall builder, and the execute step's
 * result is returned as is.
 */
package data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.UpsertDeviceInfoMutation
import com.dt.zubizulf.type.UpsertDeviceInfoInput
import domain.repository.UpsertDeviceInfoRepository

class UpsertDeviceInfoRepositoryImpl(
    private val apolloClient: ApolloClient,
) : UpsertDeviceInfoRepository {

    override suspend fun upsertDeviceInfo(input: UpsertDeviceInfoInput) =
        GraphCall
            .Builder()
            .call(
                apolloClient.mutation(
                    UpsertDeviceInfoMutation(input = input)
                )
            )
            .build()
            .execute()
}

/*
 * Requests an upload URL for a profile photo. The UI-side input model is translated into the
 * generated GraphQL input type, and GenerateProfilePhotoUploadUrlMutation is executed through a
 * GraphCall.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.account.models.ProfilePhotoUploadUrlInputUi
import app.data.source.ProfilePhotoUploadUrlSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GenerateProfilePhotoUploadUrlMutation
import com.dt.zubizulf.type.ProfilePhotoUploadUrlInput

internal class ProfilePhotoUploadUrlGraphSource(
    private val apolloClient: ApolloClient
) : ProfilePhotoUploadUrlSource {

    /**
     * Only contentLength and contentType are copied across, so any other field on
     * ProfilePhotoUploadUrlInputUi never reaches the server.
     */
    override suspend fun generateProfilePhotoUploadUrl(input: ProfilePhotoUploadUrlInputUi) =
        GraphCall.Builder()
            .call(
                apolloClient.mutation(
                    GenerateProfilePhotoUploadUrlMutation(
                        ProfilePhotoUploadUrlInput(
                            contentLength = input.contentLength,
                            contentType = input.contentType
                        )
                    )
                )
            ).build().execute()
}

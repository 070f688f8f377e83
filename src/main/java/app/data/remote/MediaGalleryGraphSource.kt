/*
 * Fetches the media gallery through MediaGalleryQuery. The gallery type is fixed to
 * MediaGalleryType.ABOUT, so callers of this method can never request another gallery type.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.MediaGalleryRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.MediaGalleryQuery
import com.dt.zubizulf.type.MediaGalleryType

internal class MediaGalleryGraphSource(
    private val apolloClient: ApolloClient
) : MediaGalleryRepository {

    override suspend fun getMediaGallery() =
        GraphCall
            .Builder()
            .call(
                apolloClient
                    .query(MediaGalleryQuery(MediaGalleryType.ABOUT))
            )
            .build()
            .execute()
}

package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.MediaGalleryQuery

interface MediaGalleryRepository {
    suspend fun getMediaGallery(): Result<MediaGalleryQuery.Data>
}

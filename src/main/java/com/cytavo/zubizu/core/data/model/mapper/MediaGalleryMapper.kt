package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.MediaGalleryUI
import com.dt.zubizulf.MediaGalleryQuery

class MediaGalleryMapper {
    /**
     * No gallery in the answer gives null.
     */
    fun convert(data: MediaGalleryQuery.Data?): MediaGalleryUI? =
        data?.mediaGallery?.let { gallery ->
            MediaGalleryUI(
                title = gallery.title,
                media = MediaGalleryUI.MediaUI(
                    type = gallery.media.type,
                    url = gallery.media.url,
                    videoPreviewImage = gallery.media.videoPreviewImage
                )
            )
        }
}

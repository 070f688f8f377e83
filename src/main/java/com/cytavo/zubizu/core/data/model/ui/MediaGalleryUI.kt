package com.cytavo.zubizu.core.data.model.ui

/**
 * A gallery entry: its title and the one media item (video or image) it shows.
 */
data class MediaGalleryUI(
    val title: String,
    val media: MediaUI?
) {
    data class MediaUI(
        val type: String,
        val url: String,
        val videoPreviewImage: String?
    )
}

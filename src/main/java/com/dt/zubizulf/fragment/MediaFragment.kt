package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * @param videoPreviewImage preview image, if the media is a video
 */
data class MediaFragment(
    val id: String,
    val url: String,
    val type: String,
    val videoPreviewImage: String?,
) : Fragment.Data

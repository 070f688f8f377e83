/*
 * Holds one media item for the detail view; only type is required, and the other fields default to
 * null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DetailViewMediaUi(
    val url: String? = null,
    val id: String? = null,
    val type: String,
    val videoPreviewImage: String? = null
) : Parcelable

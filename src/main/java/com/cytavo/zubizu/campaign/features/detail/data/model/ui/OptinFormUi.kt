/*
 * Carries a form's display data (header, description, image, fields, agreements and button text)
 * as one Parcelable value, with every property nullable.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so any added property must
 * also be parcelable.
 */
@Parcelize
data class OptinFormUi(
    val isPlateOptional: Boolean? = false,
    val agreements: List<OptinFormAgreementUi>? = null,
    val completeButtonText: String? = null,
    val description: String? = null,
    val fields: List<OptinFieldUi>? = null,
    val formImage: DetailViewMediaUi? = null,
    val headerText: String? = null,
    val id: String? = null,
) : Parcelable

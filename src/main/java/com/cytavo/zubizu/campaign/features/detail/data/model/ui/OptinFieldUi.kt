/*
 * Wraps a FormFieldUi with its id and flags as a Parcelable opt-in field; only required defaults
 * to true rather than null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OptinFieldUi(
    val defaultValue: Boolean? = null,
    val editable: Boolean? = null,
    val formField: FormFieldUi? = null,
    val id: String? = null,
    val required: Boolean? = true,
) : Parcelable

/*
 * A parcelable id and value pair for one opt-in form field, where either part may be null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CustomerOptinFormFieldInputUI(
    val id: String? = null,
    val value: String? = null,
) : Parcelable

/*
 * Describes one form field for the detail screen, from its label and placeholder to its type,
 * value and validation text, with every property optional.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import com.dt.zubizulf.type.FormFieldType
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put into a Bundle or Intent.
 */
@Parcelize
data class FormFieldUi(
    val id: String? = null,
    val label: String? = null,
    val name: String? = null,
    val placeholder: String? = null,
    val type: FormFieldType? = null,
    val validationMessage: String? = null,
    val validationRegex: String? = null,
    val value: String? = null,
    val description : String? = null
) : Parcelable

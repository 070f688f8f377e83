/*
 * Carries one opt-in agreement's id, guidance text, required flag and AgreementType as a
 * Parcelable value; every field defaults to null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import com.dt.zubizulf.type.AgreementType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OptinFormAgreementUi(
    val id: String? = null,
    val required: Boolean? = null,
    val guidanceText: String? = null,
    val type: AgreementType? = null
) : Parcelable

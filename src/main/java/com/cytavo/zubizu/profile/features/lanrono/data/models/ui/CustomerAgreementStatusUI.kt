/*
 * Holds one customer agreement as an immutable value that Android can pass in a Parcel.
 */
package com.cytavo.zubizu.profile.features.lanrono.data.models.ui

import android.os.Parcelable
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * State, content, creation time and type may be null; the other fields are required.
 */
@Parcelize
data class CustomerAgreementStatusUI(
    val agreementState: AgreementState?,
    val content: String?,
    val createdAt: Instant?,
    val guidanceText: String,
    val id: String,
    val required: Boolean,
    val title: String,
    val type: AgreementType?,
    val version: Int
): Parcelable

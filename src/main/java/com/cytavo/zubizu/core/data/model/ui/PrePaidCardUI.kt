/*
 * Immutable card summary made Parcelable through @Parcelize, so it can travel in Android Bundles.
 */
package com.cytavo.zubizu.core.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrePaidCardUI(
    val cardToken: String,
    val cardStatus: PrePaidCardStatus,
    val maskedCardNumber:String,
    val isActive: Boolean
) : Parcelable

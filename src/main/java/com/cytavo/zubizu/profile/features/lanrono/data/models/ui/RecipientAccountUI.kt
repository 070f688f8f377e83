/*
 * Holds one money transfer recipient account as an immutable Parcelable value; only targetName may
 * be null.
 */
package com.cytavo.zubizu.profile.features.lanrono.data.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipientAccountUI(
    val id: String,
    val targetInfo: String,
    val targetName: String?,
    val accountName: String,
    val moneyTransferType: String,
    val ownAccount: Boolean
): Parcelable

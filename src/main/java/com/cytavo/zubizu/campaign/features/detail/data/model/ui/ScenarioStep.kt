/*
 * Parcelable UI step: success and title are always set, while both wallet transaction fields may
 * be null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScenarioStep(
    val success: Boolean,
    val title: String,
    val walletTransactionReferenceId: String?,
    val walletTransactionType: String?
) : Parcelable

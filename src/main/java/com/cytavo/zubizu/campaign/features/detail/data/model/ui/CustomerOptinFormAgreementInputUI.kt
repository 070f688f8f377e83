package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One agreement of an opt-in form as the customer answered it.
 */
@Parcelize
data class CustomerOptinFormAgreementInputUI(
    val id: String? = null,
    val agreed: Boolean = false,
) : Parcelable

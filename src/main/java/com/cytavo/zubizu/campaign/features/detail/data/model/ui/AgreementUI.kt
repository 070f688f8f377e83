/*
 * Holds one agreement's display fields; only content and type may be null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import com.dt.zubizulf.type.AgreementType

data class AgreementUI(
    val id: String,
    val content: String? = null,
    val guidanceText: String,
    val required: Boolean,
    val title: String,
    val type: AgreementType? = null,
    val version: Int
)

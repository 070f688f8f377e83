package com.cytavo.zubizu.membership.features.registiration.data.model.ui

/**
 * One partner of the membership partner list; its title opens the partner's agreement.
 */
data class MemberShipPartners(
    val title: String,
    val content: String = "",
    val type: com.dt.zubizulf.type.AgreementType? = null,
)

/*
 * Holds what the partner screen draws: a partner list that is empty by default and an optional
 * title.
 */
package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners

import com.cytavo.zubizu.membership.features.registiration.data.model.ui.MemberShipPartners

data class MemberShipPartnersUIState(
    var memberShipPartners: List<MemberShipPartners> = listOf(),
    val title: String? = null
)

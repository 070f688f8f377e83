package com.cytavo.zubizu.membership.features.registiration.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One partner of the membership partner list; its title opens the partner's agreement. Handed from
 * the registration page to the partners page.
 */
@Parcelize
data class MemberShipPartners(
    val title: String,
    val content: String = "",
    val type: com.dt.zubizulf.type.AgreementType? = null,
) : Parcelable

/*
 * Holds a sharing partner's name, logo URL and optional external membership partner.
 */
package app.ui.model

import com.dt.zubizulf.type.ExternalMembershipPartner

data class ExternalMembershipSharingsUI (
    val name: String,
    val logoUrl: String,
    val externalMembership: ExternalMembershipPartner?
    )

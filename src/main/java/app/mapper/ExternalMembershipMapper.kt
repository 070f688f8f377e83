/*
 * Turns the external membership sharings query result into UI items, one for each content entry,
 * keeping the name, logo URL and partner.
 */
package app.mapper

import app.ui.model.ExternalMembershipSharingsUI
import com.dt.zubizulf.ExternalMembershipSharingsQuery

class ExternalMembershipMapper() {

    /**
     * Returns null when data or any level down to content is null. An empty content list gives an
     * empty list.
     */
    fun map(data : ExternalMembershipSharingsQuery.Data?): List<ExternalMembershipSharingsUI>? {
        return data?.externalMembershipSharings?.content?.map { item ->
            val externalMembershipSharing = item.externalMembershipSharingFragment!!

            ExternalMembershipSharingsUI(
                name = externalMembershipSharing.name,
                logoUrl = externalMembershipSharing.logo.mediaFragment.url,
                externalMembership = externalMembershipSharing.externalMembershipPartner
            )
        }
    }
}

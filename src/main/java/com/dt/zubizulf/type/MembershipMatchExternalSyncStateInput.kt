/*
 * Input naming the external membership partner whose sync state is matched.
 */
package com.dt.zubizulf.type

data class MembershipMatchExternalSyncStateInput(
  val externalMembershipPartner: ExternalMembershipPartner
)

/*
 * Holds the GraphQL object type descriptor for ShellCampaignParticipation, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ShellCampaignParticipation {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShellCampaignParticipation").build()
  }
}

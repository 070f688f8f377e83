/*
 * Holds the GraphQL object type descriptor for ShellCampaignSummary, with no interfaces.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.ObjectType

class ShellCampaignSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShellCampaignSummary").build()
  }
}

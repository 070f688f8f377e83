/*
 * Lists the nine scalar fields a shell campaign summary fragment selects: identifiers, two Instant
 * timestamps, card number and plate, sync state and version. Only licensePlate is declared
 * nullable. Every other field is wrapped in notNull, and none of them nests further selections.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.ShellSyncState
import com.dt.zubizulf.type.UUID

object ShellCampaignSummaryFragmentSelections {
  /**
   * Here id is a UUID scalar, unlike the Long-typed id in
   * ShellCampaignParticipationFragmentSelections. The state field uses the ShellSyncState schema
   * type, and version is a plain GraphQLInt.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "communicationAllowed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastModifiedAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shellCardNo",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = ShellSyncState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}

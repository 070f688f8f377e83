/*
 * Shapes an argument-free query that reads getPushCommunicationPreference as a list of preference
 * entries. Each entry has three non-null scalar fields, with no fragments.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.CommunicationPreferenceResponse
import com.dt.zubizulf.type.CommunicationType
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.UUID

object GetPushCommunicationPreferenceQuerySelections {
  /**
   * Each entry must carry allowed, id and type, since all three are marked notNull(). A null in
   * any of them breaks that entry's non-null contract.
   */
  private val __getPushCommunicationPreference: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CommunicationType.type.notNull()
    ).build()
  )

  /**
   * notNull().list() wraps as a nullable list of non-null items. The list as a whole may be null,
   * but no element inside it may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPushCommunicationPreference",
      type = CommunicationPreferenceResponse.type.notNull().list()
    ).selections(__getPushCommunicationPreference).build()
  )
}

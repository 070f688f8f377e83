/*
 * Describes the membershipMatchExternalSyncState query. One root field takes the operation
 * variable input and returns a non-null response from which only the sync state is read.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dt.zubizulf.type.ExternalSyncState
import com.dt.zubizulf.type.ExternalSyncStateResponse
import com.apollographql.apollo3.api.notNull

object MembershipMatchExternalSyncStateQuerySelections {
  /**
   * The response object is non-null, but state inside it is nullable, so callers must handle a
   * present response that has no state.
   */
  private val __membershipMatchExternalSyncState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = ExternalSyncState.type
    ).build()
  )

  /**
   * __membershipMatchExternalSyncState must be initialized before this list reads it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipMatchExternalSyncState",
      type = ExternalSyncStateResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__membershipMatchExternalSyncState).build()
  )
}

/*
 * Describes, as Apollo compiled selections, the customer optin fragment. It holds leaf fields plus
 * one nested `optin` object whose contents come from the OptinCompleted fragment. The private
 * `optin` list is declared before `__root`, which attaches it to the `optin` field.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.ExternalSyncState
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.OptinCompleted

object CustomerOptinFragmentSelections {
  /**
   * `__typename` lets the runtime match the object's concrete type, and the OptinCompleted
   * fragment is spread only when that type is `OptinCompleted`.
   */
  private val optin = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
          typeCondition = "OptinCompleted",
          possibleTypes = listOf("OptinCompleted")
      )
      .selections(OptinCompletedFragmentSelections.__root)
      .build()
  )

  /**
   * Here `optin` is non-null and typed `OptinCompleted`, unlike the nullable `BaseOptin` field in
   * the campaign article selection. `optinCode` is the only nullable field, and
   * `externalSyncState` is a non-null `ExternalSyncState`.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "customerId",
          type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "externalSyncState",
          type = ExternalSyncState.type.notNull()
      )
      .build(),
      CompiledField.Builder(
          name = "optinCode",
          type = GraphQLString.type
      )
      .build(),
      CompiledField.Builder(
          name = "optin",
          type = OptinCompleted.type.notNull()
      )
      .selections(optin)
      .build()
  )
}

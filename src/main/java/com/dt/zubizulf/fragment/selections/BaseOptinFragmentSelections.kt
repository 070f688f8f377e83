/*
 * Selection set for a base opt-in fragment: an ID, two booleans and two button labels, each of
 * them non-null.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

@Suppress("unused", "RedundantVisibilityModifier")
public object BaseOptinFragmentSelections {
  /**
   * Only scalar fields appear here, so no __typename or nested sub-selection is needed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("limitExceeded", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("formExist", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("buttonText", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("buttonDisabledText", GraphQLString.type.notNull()).build()
  )
}

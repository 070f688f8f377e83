/*
 * Selection set for a benefit fragment with three scalar fields.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

@Suppress("unused", "RedundantVisibilityModifier")
public object BenefitFragmentSelections {
  /**
   * description is the only optional field; id and label must be present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )
}

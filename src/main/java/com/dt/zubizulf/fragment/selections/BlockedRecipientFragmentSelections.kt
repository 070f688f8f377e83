/*
 * Selection set for a blocked recipient fragment, with name and phone fields and no id field.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString

@Suppress("unused", "RedundantVisibilityModifier")
public object BlockedRecipientFragmentSelections {
  /**
   * lastName may be null; firstName and phoneNumber are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("phoneNumber", GraphQLString.type.notNull()).build()
  )
}

/*
 * Describes, as Apollo compiled selections, the fields that an agreement fragment reads, so the
 * Apollo runtime can walk them when it handles response or cache data. The object holds one
 * immutable list and shares no other state.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString

@Suppress("unused", "RedundantVisibilityModifier")
public object AgreementFragmentSelections {
  /**
   * Of the seven fields, only content and type lack notNull(), so only they may be null; type uses
   * the schema's AgreementType instead of a built-in scalar.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("content", GraphQLString.type).build(),
    CompiledField.Builder("guidanceText", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("required", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", AgreementType.type).build(),
    CompiledField.Builder("version", GraphQLInt.type.notNull()).build()
  )
}

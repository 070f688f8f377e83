/*
 * Apollo selection set for an article direction fragment, with three non-null scalar fields.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString

@Suppress("unused", "RedundantVisibilityModifier")
public object ArticleDirectionFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("articleId", com.dt.zubizulf.type.Long.type.notNull()).build()
  )
}

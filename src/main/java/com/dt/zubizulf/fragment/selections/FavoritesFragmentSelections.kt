package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.Media

public object FavoritesFragmentSelections {
  private val __listViewMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  private val __personalMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("personal", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("publishEndDate", Instant.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("listViewMedia", Media.type.notNull())
      .selections(__listViewMedia).build(),
    CompiledField.Builder("personalMedia", Media.type)
      .selections(__personalMedia).build()
  )
}

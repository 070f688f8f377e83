/*
 * Builds the Apollo selection set for an article fragment: four non-null scalar fields plus a
 * media object whose fields come from MediaFragmentSelections. The nested media list is declared
 * above __root because __root refers to it and object properties initialize in textual order;
 * moving it below would leave it null when __root is built.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media

@Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName"
)
public object ArticleFragmentSelections {
  /**
   * Pairs __typename with a fragment on Media, so the shared media fields apply when the returned
   * type is Media.
   */
  private val __listViewMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  /**
   * listViewMedia is non-null and takes its sub-selection from __listViewMedia.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("longDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("listViewMedia", Media.type.notNull())
      .selections(__listViewMedia).build()
  )
}

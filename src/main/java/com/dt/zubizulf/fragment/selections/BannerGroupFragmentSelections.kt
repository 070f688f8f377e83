/*
 * Selection set for a banner group fragment that nests tag selections from TagsFragmentSelections
 * and banner selections from BannerFragmentSelections, so each banner in turn pulls in its media
 * fields. Both private lists come before __root because object properties initialize from top to
 * bottom.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Banner
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Tag

@Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName"
)
public object BannerGroupFragmentSelections {
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Tag", listOf("Tag"))
      .selections(TagsFragmentSelections.__root).build()
  )

  /**
   * Banner items reuse the full banner fragment, including its nested listViewMedia.
   */
  private val __banners: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Banner", listOf("Banner"))
      .selections(BannerFragmentSelections.__root).build()
  )

  /**
   * Here type is a plain non-null string, not an enum type; tags and banners are non-null lists of
   * non-null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tags", Tag.type.notNull().list().notNull())
      .selections(__tags).build(),
    CompiledField.Builder("banners", Banner.type.notNull().list().notNull())
      .selections(__banners).build()
  )
}

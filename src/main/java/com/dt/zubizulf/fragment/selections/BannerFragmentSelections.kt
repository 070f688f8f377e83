/*
 * Selection set for a banner fragment: identity and title fields, optional link and target ids,
 * and a media object read through MediaFragmentSelections. The private media list is declared
 * before __root because object properties initialize in order.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media

@Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName"
)
public object BannerFragmentSelections {
  private val __listViewMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Media", listOf("Media"))
      .selections(MediaFragmentSelections.__root).build()
  )

  /**
   * deepLink, externalLink and the three target ids lack notNull(), so any of them may come back
   * null; only id, title, titleVisible and listViewMedia are required. The three target ids are
   * typed as ID here, not as the Long scalar used by the direction fragments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("titleVisible", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("deepLink", GraphQLString.type).build(),
    CompiledField.Builder("externalLink", GraphQLString.type).build(),
    CompiledField.Builder("articleId", GraphQLID.type).build(),
    CompiledField.Builder("campaignArticleId", GraphQLID.type).build(),
    CompiledField.Builder("articleGroupId", GraphQLID.type).build(),
    CompiledField.Builder("listViewMedia", Media.type.notNull())
      .selections(__listViewMedia).build()
  )
}

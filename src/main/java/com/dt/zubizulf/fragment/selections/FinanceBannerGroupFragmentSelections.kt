/*
 * Describes, as Apollo compiled selections, the fields a finance banner group fragment reads: a
 * required type string, a required list of banners and a required list of tags. Each banner's
 * listViewMedia nests a typed fragment whose fields come from MediaFragmentSelections.__root, so
 * edits there change this tree too. The private lists are the leaves that __root points to. They
 * sit above __root because object properties initialize in declaration order, and __root takes
 * their values at the moment it is built.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.FinanceBanner
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLID
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Media
import com.dt.zubizulf.type.Tag

public object FinanceBannerGroupFragmentSelections {
  /**
   * Selects __typename beside the Media fragment so a response names its concrete type; the
   * fragment's fields apply only when that name is in possibleTypes, which here holds just Media.
   */
  private val listViewMedia: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Media",
          possibleTypes = listOf("Media")
      ).selections(
          selections = MediaFragmentSelections.__root
      ).build()
  )

  /**
   * Fields built without notNull(), such as articleId, campaignArticleId, deepLink and
   * externalLink, may come back null, while id, title, titleVisible and listViewMedia may not.
   */
  private val financeBanners: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "articleId",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "campaignArticleId",
          type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
          name = "deepLink",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "externalLink",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "titleVisible",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "listViewMedia",
          type = Media.type.notNull()
      ).selections(
          selections = listViewMedia
      ).build()
  )

  private val tags: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * FinanceBanner.type.notNull().list().notNull() reads inside out as [FinanceBanner!]!, so
   * neither the list nor any entry may be null; tags uses the same nesting.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "financeBanners",
          type = FinanceBanner.type.notNull().list().notNull()
      ).selections(
          selections = financeBanners
      ).build(),
      CompiledField.Builder(
          name = "tags",
          type = Tag.type.notNull().list().notNull()
      ).selections(
          selections = tags
      ).build()
  )
}

/*
 * Assembles the selection set for an article group fragment by nesting the selections of three
 * other fragments: tags, articles and campaign articles. Each nested list pairs __typename with a
 * fragment on one type and reuses that fragment's __root, so edits to TagsFragmentSelections,
 * ArticleFragmentSelections or CampaignArticleFragmentSelections carry through here. The three
 * private lists must stay above __root, since object properties initialize from top to bottom.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.Article
import com.dt.zubizulf.type.CampaignArticle
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Tag

@Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName"
)
public object ArticleGroupFragmentSelections {
  /**
   * Tag items reuse the whole tag fragment selection.
   */
  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Tag", listOf("Tag"))
      .selections(TagsFragmentSelections.__root).build()
  )

  /**
   * Article items reuse ArticleFragmentSelections, which in turn pulls in the media fields for
   * each article.
   */
  private val __articles: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Article", listOf("Article"))
      .selections(ArticleFragmentSelections.__root).build()
  )

  private val __campaignArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("CampaignArticle", listOf("CampaignArticle"))
      .selections(CampaignArticleFragmentSelections.__root).build()
  )

  /**
   * Each list type reads as a non-null list of non-null items, so neither the list nor any of its
   * elements may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tags", Tag.type.notNull().list().notNull())
      .selections(__tags).build(),
    CompiledField.Builder("articles", Article.type.notNull().list().notNull())
      .selections(__articles).build(),
    CompiledField.Builder("campaignArticles", CampaignArticle.type.notNull().list().notNull())
      .selections(__campaignArticles).build()
  )
}

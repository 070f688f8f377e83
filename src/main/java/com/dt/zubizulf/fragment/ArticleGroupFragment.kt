/*
 * Holds one article group read from a GraphQL response: a title and three lists. Each list element
 * keeps its __typename next to a nested fragment object that holds the element's own fields.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "UNUSED_VARIABLE",
  "RemoveRedundantQualifierName",
  "UnusedImport"
)
data class ArticleGroupFragment(
  val title: String,
  val tags: List<Tag>,
  val articles: List<Article>,
  val campaignArticles: List<CampaignArticle>,
) : Fragment.Data {
  data class Tag(
    val __typename: String,
    val tagsFragment: TagsFragment,
  )

  data class Article(
    val __typename: String,
    val articleFragment: ArticleFragment,
  )

  data class CampaignArticle(
    val __typename: String,
    val campaignArticleFragment: CampaignArticleFragment,
  )
}

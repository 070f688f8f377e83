/*
 * Defines a paginated GraphQL query for articles that runs on the Apollo Kotlin runtime. The page
 * and size fields feed the query variables. The generated response adapter parses the reply into
 * the nested Data, Articles, Content and Page classes. Each content item can carry a banner-group
 * fragment.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ArticlesQuery_ResponseAdapter
import com.dt.zubizulf.adapter.ArticlesQuery_VariablesAdapter
import com.dt.zubizulf.fragment.BannerGroupFragment
import com.dt.zubizulf.selections.ArticlesQuerySelections

/**
 * The page and size values are written as the required $page and $size variables by the variables
 * adapter in serializeVariables.
 */
data class ArticlesQuery(
  val page: Int,
  val size: Int,
) : Query<ArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The response adapter turns the JSON reply into Data, following the fields selected in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = ArticlesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema Query type, with the generated selection tree
   * for normalized handling of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
  ).selections(ArticlesQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = ArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val articles: Articles,
  ) : Query.Data

  data class Articles(
    val content: List<Content>,
    val page: Page,
  )

  /**
   * The bannerGroupFragment field is nullable because the fragment spread only matches content
   * items whose __typename is BannerGroup.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val bannerGroupFragment: BannerGroupFragment?,
  )

  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "1dfa13b83f2a87fffa06cd6d4a80856ebbdc1ed021125beca810c6d4bd5f94f9"

    const val OPERATION_NAME: String =
        "ArticlesQuery"

    /**
     * The fragment definitions are appended after the query because the query refers to them by
     * name through nested spreads.
     */
    val OPERATION_DOCUMENT: String =
        "query ArticlesQuery(\$page: Int!, \$size: Int!) { articles(page: \$page, size: \$size) { content { __typename id ...BannerGroupFragment } page { number size totalElements totalPages } } }  fragment TagsFragment on Tag { id name }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BannerFragment on Banner { id title titleVisible deepLink externalLink articleId campaignArticleId articleGroupId listViewMedia { __typename ...MediaFragment } }  fragment BannerGroupFragment on BannerGroup { id title type tags { __typename ...TagsFragment } banners { __typename ...BannerFragment } }"
  }
}

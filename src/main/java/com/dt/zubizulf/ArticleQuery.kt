/*
 * Describes a GraphQL query that fetches one article by its id, with its directions, media, tags
 * and text. Apollo calls serializeVariables to write the id, sends document(), then decodes the
 * reply through adapter() into Data.article. rootField gives the selection tree for the same
 * shape, built from ArticleQuerySelections.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ArticleQuery_ResponseAdapter
import com.dt.zubizulf.adapter.ArticleQuery_VariablesAdapter
import com.dt.zubizulf.fragment.ExtendedArticleFragment
import com.dt.zubizulf.selections.ArticleQuerySelections

/**
 * The document declares $id as Long!, but the property is typed Any, so
 * ArticleQuery_VariablesAdapter decides how the value is written.
 */
data class ArticleQuery(
  val id: Any
) : Query<ArticleQuery.Data> {
  /**
   * obj() wraps the Data field adapter so the whole response object is read as one value.
   */
  override fun adapter(): Adapter<Data> = ArticleQuery_ResponseAdapter.Data.obj()

  override fun document(): String  = OPERATION_DOCUMENT

  override fun id(): String  = OPERATION_ID

  override fun name(): String  = OPERATION_NAME

  override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
    )
    .selections(ArticleQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: `JsonWriter`,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

  data class Data(
    val article: Article
  ) : Query.Data

  /**
   * Unlike ArticleGroup, no id is selected outside the fragment here. The article's id reaches
   * callers only through extendedArticleFragment.
   */
  data class Article(
    val __typename: String,
    val extendedArticleFragment: ExtendedArticleFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "a1571b28ea6b0c6572e7eb22de07f74b0140a9e9f5f1aa434a031abc788cc310"

    /**
     * ${'$'} yields a literal dollar sign rather than a template. MediaFragment serves both
     * detailViewMedias and listViewMedia but is declared once, because GraphQL rejects duplicate
     * fragment names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ArticleQuery(${'$'}id: Long!) { article(id: ${'$'}id) { __typename ...ExtendedArticleFragment } }  fragment ArticleDirectionFragment on ArticleDirection { id label articleId }  fragment ArticleGroupDirectionFragment on ArticleGroupDirection { articleGroupId id label }  fragment DeepLinkDirectionFragment on DeepLinkDirection { deepLink id label }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment ExternalLinkDirectionFragment on ExternalLinkDirection { externalLink id label }  fragment CampaignArticleDirectionFragment on CampaignArticleDirection { id label campaignArticleId }  fragment TagsFragment on Tag { id name }  fragment ExtendedArticleFragment on ExtendedArticle { articleDirections { __typename ...ArticleDirectionFragment } articleGroupDirections { __typename ...ArticleGroupDirectionFragment } deepLinkDirections { __typename ...DeepLinkDirectionFragment } detailViewMedias { __typename ...MediaFragment } externalLinkDirections { __typename ...ExternalLinkDirectionFragment } campaignArticleDirections { __typename ...CampaignArticleDirectionFragment } id listViewMedia { __typename ...MediaFragment } longDescription shortDescription tags { __typename ...TagsFragment } title }"

    const val OPERATION_NAME: String = "ArticleQuery"
  }
}

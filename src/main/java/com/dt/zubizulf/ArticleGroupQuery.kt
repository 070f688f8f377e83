/*
 * Describes a GraphQL query that fetches one article group by its id, with its title, tags,
 * articles and campaign articles. Apollo calls serializeVariables to write the id, sends the text
 * from document(), then decodes the reply through adapter() into Data. rootField gives the
 * selection tree starting at the Query type, matching what the document asks for.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ArticleGroupQuery_ResponseAdapter
import com.dt.zubizulf.adapter.ArticleGroupQuery_VariablesAdapter
import com.dt.zubizulf.fragment.ArticleGroupFragment
import com.dt.zubizulf.selections.ArticleGroupQuerySelections

/**
 * The document declares $id as Long!, but this property is typed Any, so
 * ArticleGroupQuery_VariablesAdapter decides how the value is written.
 */
data class ArticleGroupQuery(
  val id: Any
) : Query<ArticleGroupQuery.Data> {
  /**
   * obj() wraps the Data field adapter so the whole response object is read as one value.
   */
  override fun adapter(): Adapter<Data> = ArticleGroupQuery_ResponseAdapter.Data.obj()

  override fun document(): String  = OPERATION_DOCUMENT

  override fun id(): String  = OPERATION_ID

  override fun name(): String  = OPERATION_NAME

  override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
    )
    .selections(ArticleGroupQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: `JsonWriter`,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ArticleGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

  data class Data(
    val articleGroup: ArticleGroup
  ) : Query.Data

  /**
   * __typename and id are selected outside the fragment, and the fragment's own fields are read
   * from the same JSON object into articleGroupFragment.
   */
  data class ArticleGroup(
    val __typename: String,
    val id: String,
    val articleGroupFragment: ArticleGroupFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "775541941e92abcc0224a43972b87cf8805bce2bc29e668c77ce8bb20bbdb88d"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not treat $id as a string template. Every
     * fragment used along the chain, such as MediaFragment inside BrandFragment and
     * CampaignArticleFragment, is declared once, as GraphQL requires.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ArticleGroupQuery(${'$'}id: Long!) { articleGroup(id: ${'$'}id) { __typename id ...ArticleGroupFragment } }  fragment TagsFragment on Tag { id name }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment ArticleFragment on Article { id title shortDescription longDescription listViewMedia { __typename ...MediaFragment } }  fragment BaseOptinFragment on BaseOptin { limitExceeded id formExist buttonText buttonDisabledText }  fragment BrandFragment on Brand { id name logo { __typename ...MediaFragment } }  fragment CampaignArticleFragment on CampaignArticle { id title shortDescription longDescription personal favorite externalMembershipPartner optin { __typename ...BaseOptinFragment } campaignEndDateVisible publishEndDate endDateCountdown listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } brand { __typename ...BrandFragment } }  fragment ArticleGroupFragment on ArticleGroup { title tags { __typename ...TagsFragment } articles { __typename ...ArticleFragment } campaignArticles { __typename ...CampaignArticleFragment } }"

    const val OPERATION_NAME: String = "ArticleGroupQuery"
  }
}

/*
 * Runs a paged text search for campaign articles as an Apollo GraphQL query. The three constructor
 * values become the operation's variables, and the fixed document text, with its fragments, is
 * sent with them. The response is parsed into the nested Data, CampaignArticles, Content and Page
 * classes. The response adapter, the variables adapter and the selection tree come from sibling
 * objects that work with this class.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SearchCampaignQuery_ResponseAdapter
import com.dt.zubizulf.adapter.SearchCampaignQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.selections.SearchCampaignQuerySelections

data class SearchCampaignQuery(
  val page: Int,
  val size: Int,
  val text: String
) : Query<SearchCampaignQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter; the document declares $page, $size and
   * $text as non-null, which matches the non-nullable properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchCampaignQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchCampaignQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field data and gives it the schema's Query type, with the selection tree that
   * matches the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      type = com.dt.zubizulf.type.Query.type)
      .selections(SearchCampaignQuerySelections.__root)
      .build()

  data class CampaignArticles(
    val content: List<Content>,
    val page: Page
  )

  /**
   * campaignArticleFragment is nullable because the fragment applies only when __typename is
   * CampaignArticle.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val campaignArticleFragment: CampaignArticleFragment?
  )

  /**
   * totalElements is typed Any, unlike the Int fields beside it, so callers have to cast it
   * themselves.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int
  )

  data class Data(
    val campaignArticles: CampaignArticles
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "a7c7e8daa4f24bb10d750a930206db265ea10b352d2c990638e608bedd5ba371"

    /**
     * The getter builds the string again on each access. ${'$'} yields a literal dollar sign, so
     * Kotlin does not read $page as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchCampaignQuery(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}text: String!) { campaignArticles(page: ${'$'}page, size: ${'$'}size, text: ${'$'}text) { content { __typename id ...CampaignArticleFragment } page { number size totalElements totalPages } } }  fragment BaseOptinFragment on BaseOptin { limitExceeded id formExist buttonText buttonDisabledText }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BrandFragment on Brand { id name logo { __typename ...MediaFragment } }  fragment CampaignArticleFragment on CampaignArticle { id title shortDescription longDescription personal favorite externalMembershipPartner optin { __typename ...BaseOptinFragment } campaignEndDateVisible publishEndDate endDateCountdown listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } brand { __typename ...BrandFragment } }"

    const val OPERATION_NAME: String = "SearchCampaignQuery"
  }
}

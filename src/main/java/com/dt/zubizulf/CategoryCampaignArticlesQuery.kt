/*
 * Builds a paged GraphQL query for campaign articles, optionally narrowed to one category, as an
 * Apollo Kotlin Query. Apollo calls the overrides: serializeVariables writes page, size and
 * categoryId through the generated variables adapter, and adapter() parses the reply into Data,
 * which nests a list of Content items and a Page of paging counts. The companion constants are
 * what id(), document() and name() return.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.CategoryCampaignArticlesQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CategoryCampaignArticlesQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.selections.CategoryCampaignArticlesQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * page and size fill the required Int! variables, while categoryId defaults to Optional.Absent, so
 * that variable is left out unless a caller passes Optional.Present, which can also carry an
 * explicit null.
 */
data class CategoryCampaignArticlesQuery(
  val page: Int,
  val size: Int,
  val categoryId: Optional<Any?> = Optional.Absent,
) : Query<CategoryCampaignArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CategoryCampaignArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CategoryCampaignArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.dt.zubizulf.type.Query.type
  )
      .selections(CategoryCampaignArticlesQuerySelections.__root)
      .build()

  data class Data(
    val campaignArticles: CampaignArticles,
  ) : Query.Data

  data class CampaignArticles(
    val content: kotlin.collections.List<Content>,
    val page: Page,
  )

  /**
   * totalElements is typed Any, unlike the Int counts beside it, so callers must cast it before
   * doing arithmetic.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int,
  )

  /**
   * campaignArticleFragment is null when an item's __typename does not match the fragment's
   * CampaignArticle type condition, while __typename and id are non-null.
   */
  data class Content(
    val __typename: String,
    val id: String,
    /**
     * [CampaignArticleFragment]
     */
    val campaignArticleFragment: CampaignArticleFragment?,
  )

  companion object {
    const val OPERATION_ID: String =
        "301febee8a92b7a16fbf59a9d8d0752e99010b29aa4aa2ed51100f5a0b6bacd4"

    /**
     * The getter rebuilds the string on each read, and ${'$'} yields the literal dollar signs.
     * Every fragment that the spreads reach, directly or through other fragments, is appended so
     * the document is complete.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CategoryCampaignArticles(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}categoryId: UUID) { campaignArticles(page: ${'$'}page, size: ${'$'}size, categoryId: ${'$'}categoryId) { content { __typename id ...CampaignArticleFragment } page { number size totalElements totalPages } } }  fragment BaseOptinFragment on BaseOptin { limitExceeded id formExist buttonText buttonDisabledText }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BrandFragment on Brand { id name logo { __typename ...MediaFragment } }  fragment CampaignArticleFragment on CampaignArticle { id title shortDescription longDescription personal favorite externalMembershipPartner optin { __typename ...BaseOptinFragment } campaignEndDateVisible publishEndDate endDateCountdown listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } brand { __typename ...BrandFragment } }"

    const val OPERATION_NAME: String = "CategoryCampaignArticles"
  }
}

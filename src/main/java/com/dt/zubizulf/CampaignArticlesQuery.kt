/*
 * Describes a paged GraphQL query for campaign articles that the Apollo runtime runs. The
 * constructor properties are the query variables, and serializeVariables hands them to the
 * generated variables adapter. The response JSON is read back through adapter() into the nested
 * Data, CampaignArticles, Content and Page classes. rootField pairs the root selections with the
 * schema Query type so the response can be matched field by field, while id, document and name
 * identify the operation.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CampaignArticlesQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CampaignArticlesQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.selections.CampaignArticlesQuerySelections
import com.dt.zubizulf.type.ExternalMembershipPartner

/**
 * page and size are required and always set; each Optional argument defaults to Absent, which
 * Apollo treats as leaving that variable out, whereas Optional.Present(null) sends an explicit
 * null.
 */
data class CampaignArticlesQuery(
  val page: Int,
  val size: Int,
  val tagId: Optional<Int?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent,
  val externalMembershipPartner: Optional<ExternalMembershipPartner?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent
) : Query<CampaignArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CampaignArticlesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CampaignArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
      )
      .selections(CampaignArticlesQuerySelections.__root)
      .build()

  data class Data(
    val campaignArticles: CampaignArticles
  ) : Query.Data

  data class CampaignArticles(
    val content: List<Content>,
    val page: Page
  )

  /**
   * __typename gives the item's concrete type; campaignArticleFragment is filled only when that
   * type matches CampaignArticle and is null otherwise.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val campaignArticleFragment: CampaignArticleFragment?
  )

  /**
   * totalElements is typed Any, so callers must check or cast its runtime type before using it as
   * a number.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "9de082ce19a3ccf694fcd55851d2dd7a5519ca740e8c1f6fe116d76fa14a7c4c"

    /**
     * The variable names and types here must match what serializeVariables writes. The fragment
     * definitions are appended so the spreads in the selection can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CampaignArticles(\$page: Int!, \$size: Int!, \$tagId: Int, \$text: String, \$externalMembershipPartner: ExternalMembershipPartner, \$language: String) { campaignArticles(page: \$page, size: \$size, tagId: \$tagId, text: \$text, externalMembershipPartner: \$externalMembershipPartner, language: \$language) { content { __typename id ...CampaignArticleFragment } page { number size totalElements totalPages } } }  fragment BaseOptinFragment on BaseOptin { limitExceeded id formExist buttonText buttonDisabledText }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BrandFragment on Brand { id name logo { __typename ...MediaFragment } }  fragment CampaignArticleFragment on CampaignArticle { id title shortDescription longDescription personal favorite externalMembershipPartner optin { __typename ...BaseOptinFragment } campaignEndDateVisible publishEndDate endDateCountdown listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } brand { __typename ...BrandFragment } }"

    const val OPERATION_NAME: String = "CampaignArticles"
  }
}

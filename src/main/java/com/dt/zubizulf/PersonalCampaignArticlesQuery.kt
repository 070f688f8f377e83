/*
 * Defines the personalCampaignArticles GraphQL query, which fetches one page of campaign articles
 * for a given page number and page size. serializeVariables sends both values, and adapter()
 * parses the reply into Data, which holds a content list and page metadata. Each Content carries
 * its type name, its id and the CampaignArticleFragment fields. The document text has to define
 * every fragment that those fields rely on.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.PersonalCampaignArticlesQuery_ResponseAdapter
import com.dt.zubizulf.adapter.PersonalCampaignArticlesQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.selections.PersonalCampaignArticlesQuerySelections

/**
 * page and size are both required Int variables in the document and are sent unchanged, with no
 * range check here.
 */
data class PersonalCampaignArticlesQuery(
  val page: Int,
  val size: Int
) : Query<PersonalCampaignArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads page and size from this object and writes them as the $page and
    // $size variables.
    PersonalCampaignArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalCampaignArticlesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
  .selections(PersonalCampaignArticlesQuerySelections.__root)
  .build()

  data class Data(
    val personalCampaignArticles: PersonalCampaignArticles
  ) : Query.Data

  data class PersonalCampaignArticles(
    val content: List<Content>,
    val page: Page
  )

  /**
   * totalElements is typed Any, so callers must check its runtime type before they do arithmetic
   * with it.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int
  )

  /**
   * campaignArticleFragment is nullable because the spread applies only when an item's type is
   * CampaignArticle, while id and __typename are present for every item.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val campaignArticleFragment: CampaignArticleFragment?
  )

  companion object {
    const val OPERATION_ID: String =
        "b12aa3fd18ca03ed41dda0aeeda6154bda8dfd1a76e670c934fb5b02ae738bbf"

    const val OPERATION_NAME: String = "PersonalCampaignArticlesQuery"

    /**
     * GraphQL requires every fragment that is spread to be defined in the same document. For this
     * reason CampaignArticleFragment comes with BaseOptinFragment, BrandFragment, and
     * MediaFragment, which both it and BrandFragment use.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query PersonalCampaignArticlesQuery(${'$'}page: Int!, ${'$'}size: Int!) { personalCampaignArticles(page: ${'$'}page, size: ${'$'}size) { content { __typename id ...CampaignArticleFragment } page { number size totalElements totalPages } } }  fragment BaseOptinFragment on BaseOptin { limitExceeded id formExist buttonText buttonDisabledText }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BrandFragment on Brand { id name logo { __typename ...MediaFragment } }  fragment CampaignArticleFragment on CampaignArticle { id title shortDescription longDescription personal favorite externalMembershipPartner optin { __typename ...BaseOptinFragment } campaignEndDateVisible publishEndDate endDateCountdown listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } brand { __typename ...BrandFragment } }"""
  }
}

/*
 * Defines a paged GraphQL query for campaign categories, built on Apollo's Query interface. The
 * page and size fields are written out as variables by the generated variables adapter. The
 * operation id, text and name identify the query. The response is parsed by the generated response
 * adapter into the nested Data, CampaignCategories, Content and Page classes.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CampaignCategoryQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CampaignCategoryQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CampaignCategoryFragment
import com.dt.zubizulf.selections.CampaignCategoryQuerySelections

data class CampaignCategoryQuery(
  val page: Int,
  val size: Int,
) : Query<CampaignCategoryQuery.Data> {
  data class Data(
    val campaignCategories: CampaignCategories,
  ) : Query.Data

  data class CampaignCategories(
    val content: List<Content>,
    val page: Page,
  )

  data class Content(
    val __typename: String,
    val id: String,
    val campaignCategoryFragment: CampaignCategoryFragment?,
  )

  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "4349a2ab55533f9794a33b0876e78ed6d0822383cdc3fae16db7010b116c2b28"

    /**
     * The ${'$'} pieces produce a literal dollar sign, keeping Kotlin from reading $page and $size
     * as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CampaignCategory(${'$'}page: Int!, ${'$'}size: Int!) { campaignCategories(page: ${'$'}page, size: ${'$'}size) { content { __typename id ...CampaignCategoryFragment } page { number size totalElements totalPages } } }  fragment CampaignCategoryFragment on CampaignCategory { id createdAt createdBy imageUrl lastModifiedAt lastModifiedBy name version }"

    const val OPERATION_NAME: String = "CampaignCategory"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's page and size through the generated adapter.
    CampaignCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CampaignCategoryQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree for the query, starting from a root field named data of the schema's
   * Query type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
    )
    .selections(CampaignCategoryQuerySelections.__root)
    .build()
  }
}

/*
 * Declares an Apollo Kotlin query that fetches one page of finance banner groups. The page and
 * size values are the query's only variables: serializeVariables passes them to the generated
 * variables adapter, which writes them as JSON to match the $page and $size declared in the
 * document text. adapter() parses the reply into Data, then FinanceBannerGroups, which holds a
 * list of Content items and a Page of paging numbers. rootField pairs the reply with the compiled
 * selection set for the schema's Query root type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.FinanceBannerGroupsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.FinanceBannerGroupsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.FinanceBannerGroupFragment
import com.dt.zubizulf.selections.FinanceBannerGroupsQuerySelections

public data class FinanceBannerGroupsQuery(
  public val page: Int,
  public val size: Int,
) : Query<FinanceBannerGroupsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = FinanceBannerGroupsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds field metadata for the root "data" object, typed as the schema Query type, with child
   * fields taken from FinanceBannerGroupsQuerySelections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
  .selections(selections = FinanceBannerGroupsQuerySelections.__root)
  .build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = FinanceBannerGroupsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The fragment field is nullable, so callers must check it before reading the banner data.
   */
  public data class Content(
    public val __typename: String,
    public val id: String,
    public val financeBannerGroupFragment: FinanceBannerGroupFragment?,
  )

  public data class Data(
    public val financeBannerGroups: FinanceBannerGroups,
  ) : Query.Data

  public data class FinanceBannerGroups(
    public val content: List<Content>,
    public val page: Page,
  )

  /**
   * totalElements is typed Any, so callers must cast it before doing arithmetic; the other paging
   * fields are Ints.
   */
  public data class Page(
    public val number: Int,
    public val size: Int,
    public val totalElements: Any,
    public val totalPages: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9bf8f5cfad94c871518a35b27f741be73a55acf593fa274653f4a50b83396fd5"

    /**
     * This is a getter, so the string is rebuilt on each access; ${'$'} puts a literal dollar sign
     * in front of each GraphQL variable instead of starting a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        
          "query FinanceBannerGroupsQuery(${'$'}page: Int!, ${'$'}size: Int!) { financeBannerGroups(page: ${'$'}page, size: ${'$'}size) { content { __typename id ...FinanceBannerGroupFragment } page { number size totalElements totalPages } } }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment FinanceBannerGroupFragment on FinanceBannerGroup { type financeBanners { id articleId campaignArticleId deepLink externalLink title titleVisible listViewMedia { __typename ...MediaFragment } } tags { id name } }"

    public const val OPERATION_NAME: String = "FinanceBannerGroupsQuery"
  }
}

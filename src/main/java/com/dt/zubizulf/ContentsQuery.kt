/*
 * Describes a paged GraphQL query for content items. The constructor holds the variables,
 * serializeVariables writes them through ContentsQuery_VariablesAdapter, and adapter() reads the
 * reply into Data, which nests one Contents holding the item list and a Page of paging numbers.
 * id(), document() and name() return the companion constants, and rootField() gives the compiled
 * selections for the same request.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ContentsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.ContentsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.SearchResultFragment
import com.dt.zubizulf.selections.ContentsQuerySelections
import com.dt.zubizulf.type.ContentDisplayPlace

/**
 * displayPlace defaults to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null. page and size have no default because the
 * document declares them Int!.
 */
data class ContentsQuery(
  val displayPlace: Optional<ContentDisplayPlace?> = Optional.Absent,
  val page: Int,
  val size: Int,
) : Query<ContentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ContentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ContentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dt.zubizulf.type.Query.type)
      .selections(ContentsQuerySelections.__root)
      .build()

  data class Data(
    val contents: Contents,
  ) : Query.Data

  data class Contents(
    val content: List<Content>,
    val page: Page,
  )

  /**
   * searchResultFragment is filled only when __typename meets the SearchResult fragment's type
   * condition; otherwise only __typename and id carry data.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val searchResultFragment: SearchResultFragment?,
  )

  /**
   * totalElements is typed Any, so callers must check its runtime type before doing arithmetic
   * with it.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "b0949f0791cdcff19dd13b96879710905919f37036dd06bcdf0c88b6667f109c"

    /**
     * ${'$'} puts a literal dollar sign into the text. The fragment definitions after the query
     * supply every fragment that SearchResultFragment spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Contents(${'$'}displayPlace: ContentDisplayPlace, ${'$'}page: Int!, ${'$'}size: Int!) { contents(displayPlace: ${'$'}displayPlace, page: ${'$'}page, size: ${'$'}size) { content { __typename id ...SearchResultFragment } page { number size totalElements totalPages } } }  fragment BaseOptinFragment on BaseOptin { limitExceeded id formExist buttonText buttonDisabledText }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BrandFragment on Brand { id name logo { __typename ...MediaFragment } }  fragment SearchResultFragment on SearchResult { id title shortDescription longDescription personal optin { __typename ...BaseOptinFragment } campaignEndDateVisible endDateCountdown publishEndDate externalMembershipPartner type listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } favorite brand { __typename ...BrandFragment } }"

    const val OPERATION_NAME: String = "Contents"
  }
}

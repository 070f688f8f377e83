/*
 * Describes one paged GraphQL search operation. The constructor fields `page`, `size` and `text`
 * become the query's variables, and `serializeVariables` hands them to the variables adapter when
 * the request is written. `adapter()` parses the response into the nested classes: `Data`, then
 * `Search`, then a `Content` list plus `Page`. `rootField()` gives the same selection tree in
 * compiled form. `id`, `document` and `name` all return the constants in the companion object.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SearchQuery_ResponseAdapter
import com.dt.zubizulf.adapter.SearchQuery_VariablesAdapter
import com.dt.zubizulf.fragment.SearchResultFragment
import com.dt.zubizulf.selections.SearchQuerySelections

/**
 * Being a data class, two queries with equal page, size and text compare equal and hash alike.
 */
data class SearchQuery(
  val page: Int,
  val size: Int,
  val text: String,
) : Query<SearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole instance to the generated variables adapter, which writes its values as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated `Data` adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = SearchQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data" with type `Query`, and attaches the compiled selections that match
   * `OPERATION_DOCUMENT`.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
    )
    .selections(selections = SearchQuerySelections.__root)
    .build()

  data class Data(
    val search: Search,
  ) : Query.Data

  data class Search(
    val content: List<Content>,
    val page: Page,
  )

  /**
   * `searchResultFragment` is nullable because the fragment's fields exist only when `__typename`
   * is a `SearchResult`; otherwise it is null.
   */
  data class Content(
    val __typename: String,
    val searchResultFragment: SearchResultFragment?,
  )

  /**
   * `totalElements` is typed `Any`, so callers must cast it before doing arithmetic.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int,
  )

  companion object {
    const val OPERATION_ID: String = "f10f18ab94216eef447328c37e7747b577c5fc8486a4bde505864f9464be6d35"

    /**
     * The getter rebuilds the string on each access, and `${'$'}` emits a literal dollar sign for
     * each GraphQL variable. The text also includes every fragment definition that the query
     * spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchQuery(${'$'}page: Int!, ${'$'}size: Int!, ${'$'}text: String!) { search(page: ${'$'}page, size: ${'$'}size, text: ${'$'}text) { content { __typename ...SearchResultFragment } page { number size totalElements totalPages } } }  fragment BaseOptinFragment on BaseOptin { limitExceeded id formExist buttonText buttonDisabledText }  fragment MediaFragment on Media { id url type videoPreviewImage }  fragment BrandFragment on Brand { id name logo { __typename ...MediaFragment } }  fragment SearchResultFragment on SearchResult { id title shortDescription longDescription personal optin { __typename ...BaseOptinFragment } campaignEndDateVisible endDateCountdown publishEndDate externalMembershipPartner type listViewMedia { __typename ...MediaFragment } personalMedia { __typename ...MediaFragment } favorite brand { __typename ...BrandFragment } }"

    const val OPERATION_NAME: String = "SearchQuery"
  }
}

/*
 * Defines an Apollo GraphQL query that fetches one page of site locations, with optional page and
 * size variables. The query object supplies its id, text and name from the companion constants.
 * Apollo writes the variables through the variables adapter and parses each response into the
 * nested Data classes through the response adapter. A result holds content items, each with a
 * typename, an id and nullable SiteLocator fragment fields, plus paging metadata.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.ShellSiteLocationsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.ShellSiteLocationsQuery_VariablesAdapter
import com.dt.zubizulf.selections.ShellSiteLocationsQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * Both variables default to Optional.Absent, which is distinct from Optional.Present(null): Apollo
 * writes the latter as an explicit null.
 */
data class ShellSiteLocationsQuery(
  val page: Optional<Int?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent,
) : Query<ShellSiteLocationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShellSiteLocationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShellSiteLocationsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the Query type, which Apollo uses when reading and
   * writing its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(ShellSiteLocationsQuerySelections.__root).build()

  data class Data(
    val shellSiteLocations: ShellSiteLocations,
  ) : Query.Data

  data class ShellSiteLocations(
    val content: List<Content>,
    val page: Page,
  )

  /**
   * onSiteLocator is nullable because the fragment only applies when the item's __typename matches
   * SiteLocator.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val onSiteLocator: OnSiteLocator?,
  )

  data class OnSiteLocator(
    val id: String,
    val latitude: Double?,
    val longitude: Double?,
    val name: String,
    val phone: String?,
  )

  /**
   * totalElements is typed Any rather than Int, so callers must cast it before doing arithmetic.
   */
  data class Page(
    val number: Int,
    val size: Int,
    val totalElements: Any,
    val totalPages: Int,
  )

  companion object {
    /**
     * Returned by id(), and used by Apollo to identify the operation in persisted-query requests.
     */
    const val OPERATION_ID: String =
        "66d49c21d914391c956600268092ec481a8e2da9300f03b776b3773c9610c9d1"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query ShellSiteLocationsQuery($page: Int, $size: Int) {
     *   shellSiteLocations(page: $page, size: $size) {
     *     content {
     *       __typename
     *       id
     *       ... on SiteLocator {
     *         id
     *         latitude
     *         longitude
     *         name
     *         phone
     *       }
     *     }
     *     page {
     *       number
     *       size
     *       totalElements
     *       totalPages
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query ShellSiteLocationsQuery(${'$'}page: Int, ${'$'}size: Int) { shellSiteLocations(page: ${'$'}page, size: ${'$'}size) { content { __typename id ... on SiteLocator { id latitude longitude name phone } } page { number size totalElements totalPages } } }"

    const val OPERATION_NAME: String = "ShellSiteLocationsQuery"
  }
}

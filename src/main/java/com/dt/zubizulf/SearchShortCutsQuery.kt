/*
 * Describes a GraphQL operation with no variables that fetches the list of search shortcuts.
 * `serializeVariables` writes nothing, and `adapter()` parses the response into `Data` holding
 * `Shortcut` items. Each item carries its `SearchShortCutFragment`. Because the class holds no
 * state, equality and hashing depend only on the class itself.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SearchShortCutsQuery_ResponseAdapter
import com.dt.zubizulf.fragment.SearchShortCutFragment
import com.dt.zubizulf.selections.SearchShortCutsQuerySelections

class SearchShortCutsQuery() : Query<SearchShortCutsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SearchShortCutsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
    )
    .selections(selections = SearchShortCutsQuerySelections.__root)
    .build()

  data class Data(
    val shortcuts: List<Shortcut>,
  ) : Query.Data

  /**
   * Unlike `SearchQuery.Content`, the fragment here is non-null because it is declared on
   * `Shortcut` itself.
   */
  data class Shortcut(
    val __typename: String,
    val searchShortCutFragment: SearchShortCutFragment,
  )

  /**
   * Any two instances compare equal since there are no fields to compare. `hashCode` returns the
   * class hash so that it stays consistent with this.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "45b531d02b7f616dd67804c978a14c81de28a9323d2fd1d5dbbada233ff05ced"

    // `TagsFragment` is included because `SearchShortCutFragment` spreads it on `tags`.
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchShortCutsQuery { shortcuts { __typename ...SearchShortCutFragment } }  fragment TagsFragment on Tag { id name }  fragment SearchShortCutFragment on Shortcut { deepLink id label tags { __typename ...TagsFragment } }"

    const val OPERATION_NAME: String = "SearchShortCutsQuery"
  }
}

/*
 * Describes one read-only GraphQL request that fetches every tag, reading each back as its type
 * name plus a TagsFragment of id and name. A client takes the identifier, name and query text from
 * the accessors below to send it, then parses the reply into Data with the adapter. The request
 * takes no arguments, so all instances are interchangeable.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.SearchTagsQuery_ResponseAdapter
import com.dt.zubizulf.fragment.TagsFragment
import com.dt.zubizulf.selections.SearchTagsQuerySelections

/**
 * This query will search tags
 */
class SearchTagsQuery() : Query<SearchTagsQuery.Data> {
  data class Data(
    val tags: List<Tag>
  ) : Query.Data

  /**
   * One tags entry: __typename is selected explicitly in the query text, while tagsFragment holds
   * the fields the spread selects.
   */
  data class Tag(
    val __typename: String,
    val tagsFragment: TagsFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "2f5b8b992b4e53ec76240b9a1446e1e0f807c8b54acb660b8b3aaa6065a5bc0f"

    const val OPERATION_NAME: String = "SearchTagsQuery"

    /**
     * The TagsFragment definition follows the operation because a GraphQL spread must name a
     * fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchTagsQuery { tags { __typename ...TagsFragment } }  fragment TagsFragment on Tag { id name }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(SearchTagsQuerySelections.__root).build()

  // This operation has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = SearchTagsQuery_ResponseAdapter.Data.obj()

  /**
   * With no variables there is no state to compare, so any two instances are equal and hashCode
   * returns the class hash to match.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()
}

/*
 * Defines a GraphQL query that takes no variables and reads the list of push communication
 * preferences. The Apollo runtime asks it for its id, name and document, and calls
 * serializeVariables, which writes nothing. The response adapter then parses the reply into Data,
 * whose optional list holds one GetPushCommunicationPreference per entry. The class has no state,
 * so any two instances count as equal.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetPushCommunicationPreferenceQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetPushCommunicationPreferenceQuerySelections
import com.dt.zubizulf.type.CommunicationType

class GetPushCommunicationPreferenceQuery() : Query<GetPushCommunicationPreferenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  /**
   * obj() wraps the generated Data adapter so that the whole response object is read into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = GetPushCommunicationPreferenceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(GetPushCommunicationPreferenceQuerySelections.__root).build()

  /**
   * With no properties to compare, every instance of this query equals every other instance.
   */
  override fun equals(other: Any?): Boolean {
    if (other is GetPushCommunicationPreferenceQuery) {
      return true
    }
    return false
  }

  /**
   * Hashing on the class keeps the equals/hashCode contract: since all instances are equal, they
   * all get the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "8a8cb523621c37e7ac256196bfc0a6c3dc71c476167e7da4efd1eae9dadabbd0"

    // This text must select exactly the fields that the response adapter reads into
    // GetPushCommunicationPreference.
    val OPERATION_DOCUMENT: String
      get() = "query GetPushCommunicationPreferenceQuery { getPushCommunicationPreference { allowed id type } }"

    const val OPERATION_NAME: String = "GetPushCommunicationPreferenceQuery"
  }

  /**
   * The list may be null; its elements and their fields are never null.
   */
  data class Data(
    val getPushCommunicationPreference: List<GetPushCommunicationPreference>?
  ) : Query.Data

  /**
   * allowed, id and type are non-null, so an entry in the list always has all three.
   */
  data class GetPushCommunicationPreference(
    val allowed: Boolean,
    val id: Any,
    val type: CommunicationType
  )
}

/*
 * Describes a GraphQL query with no variables that reads the current segment of a customer segment
 * checklist through the CustomerSegmentFragment fragment. The response adapter fills Data. The
 * checklist object keeps its __typename and puts the fragment's fields in a separate
 * CustomerSegmentFragment value instead of flattening them. As with other stateless queries, every
 * instance is equal to every other.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetCustomerSegmentQuery_ResponseAdapter
import com.dt.zubizulf.fragment.CustomerSegmentFragment
import com.dt.zubizulf.selections.GetCustomerSegmentQuerySelections

class GetCustomerSegmentQuery : Query<GetCustomerSegmentQuery.Data> {
  /**
   * There are no fields, so equality depends only on the runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = GetCustomerSegmentQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = GetCustomerSegmentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(GetCustomerSegmentQuerySelections.__root).build()

  data class Data(
    val customerSegmentChecklist: CustomerSegmentChecklist?
  ) : Query.Data

  data class CustomerSegmentChecklist(
    val __typename: String,
    val customerSegmentFragment: CustomerSegmentFragment
  )

  companion object {
    const val OPERATION_ID: String = "c67d56f84f0e9d5c9039573be296499ab5b34f0b0c1d82df21e110c93ca61dcb"

    val OPERATION_DOCUMENT: String
      get() = "query GetCustomerSegmentQuery { customerSegmentChecklist { __typename ...CustomerSegmentFragment } }  fragment CustomerSegmentFragment on CustomerSegmentChecklist { currentSegment }"

    const val OPERATION_NAME: String = "GetCustomerSegmentQuery"
  }
}

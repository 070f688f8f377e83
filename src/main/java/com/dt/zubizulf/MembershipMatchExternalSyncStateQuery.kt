/*
 * Describes one GraphQL query for Apollo Kotlin, with the required input as its only variable.
 * Apollo reads id, document and name from it, writes the variables to JSON through the variables
 * adapter and parses the response through the response adapter into Data. rootField links the
 * response shape to the generated selections on the schema's Query type. The nested data classes
 * mirror the selection set, so any edit to OPERATION_DOCUMENT needs matching edits to them, the
 * selections and both adapters.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.MembershipMatchExternalSyncStateQuery_ResponseAdapter
import com.dt.zubizulf.adapter.MembershipMatchExternalSyncStateQuery_VariablesAdapter
import com.dt.zubizulf.selections.MembershipMatchExternalSyncStateQuerySelections
import com.dt.zubizulf.type.ExternalSyncState
import com.dt.zubizulf.type.MembershipMatchExternalSyncStateInput
import java.io.IOException

data class MembershipMatchExternalSyncStateQuery(
  val input: MembershipMatchExternalSyncStateInput,
) : Query<MembershipMatchExternalSyncStateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(MembershipMatchExternalSyncStateQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = MembershipMatchExternalSyncStateQuery_ResponseAdapter.Data.obj()

  /**
   * Writes this object's input as the $input variable; an IOException from the writer propagates
   * to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MembershipMatchExternalSyncStateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val membershipMatchExternalSyncState: MembershipMatchExternalSyncState,
  ) : Query.Data

  data class MembershipMatchExternalSyncState(
    val state: ExternalSyncState?,
  )

  companion object {
    const val OPERATION_ID: String =
        "47892ea369099b74a08b4d139c38cc13d6aba9ff219f2745e71b8883cf1ae1a1"

    /**
     * Computed by a getter on each access; the escaped \$ keeps $input as GraphQL text rather than
     * a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MembershipMatchExternalSyncStateQuery(\$input: MembershipMatchExternalSyncStateInput!) { membershipMatchExternalSyncState(input: \$input) { state } }"


    const val OPERATION_NAME: String = "MembershipMatchExternalSyncStateQuery"
  }
}

/*
 * Defines an Apollo GraphQL query that sends one required OccupationTypesRequestInput as the
 * $input variable and reads back a list of occupation type records. The client writes the
 * variables through the generated variables adapter, sends the document text, and parses the reply
 * with the response adapter into Data. The companion object holds the fixed strings that id(),
 * name() and document() return.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetOccupationTypesQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetOccupationTypesQuery_VariablesAdapter
import com.dt.zubizulf.type.OccupationTypesRequestInput
import java.io.IOException

data class GetOccupationTypesQuery(
  val input: OccupationTypesRequestInput
) : Query<GetOccupationTypesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input field as the JSON variables object by handing this query to the generated
   * variables adapter, and passes on any IOException from the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetOccupationTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetOccupationTypesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data, typed as the schema's Query type, with the selections
   * matching the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Query.type
  ).
  selections(com.dt.zubizulf.selections.GetOccupationTypesQuerySelections.__root).
  build()

  data class Data(
    val getOccupationTypes: List<GetOccupationType>
  ) : Query.Data

  /**
   * Holds one item of the response list, and all four fields are non-null to match the selection
   * fieldKey id isActive typeId.
   */
  data class GetOccupationType(
    val fieldKey: String,
    val id: String,
    val isActive: Boolean,
    val typeId: String
  ) {
  }

  companion object {
    const val OPERATION_ID: String =
     "6982ed0b475026ed35ccf0ba5b8c6cc63fc276238e2c9532bc6952f4cbbd7dbc"

    const val OPERATION_NAME: String = "GetOccupationTypesQuery"

    /**
     * This is a getter rather than a const, so the string is rebuilt on each read, and ${'$'}
     * inserts a literal dollar sign before each GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOccupationTypesQuery(${'$'}input: OccupationTypesRequestInput!) { getOccupationTypes(input: ${'$'}input) { fieldKey id isActive typeId } }"
  }
}

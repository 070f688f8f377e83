/*
 * Describes a GraphQL query that sends one CheckContactsBlockedMeRequestInput object as its only
 * variable and receives a list of strings from the checkContactsBlockedMe field. The variables
 * adapter serializes the input object. The companion constants supply the operation text, id and
 * name. The response adapter builds Data from the reply.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CheckContactsBlockedMeQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CheckContactsBlockedMeQuery_VariablesAdapter
import com.dt.zubizulf.selections.CheckContactsBlockedMeQuerySelections
import com.dt.zubizulf.type.CheckContactsBlockedMeRequestInput

/**
 * The whole input object travels as a single variable, so its inner fields are serialized by the
 * variables adapter rather than spelled out in the document.
 */
data class CheckContactsBlockedMeQuery(
  val checkContactsBlockedMeRequest: CheckContactsBlockedMeRequestInput
) : Query<CheckContactsBlockedMeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckContactsBlockedMeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckContactsBlockedMeQuery_ResponseAdapter.Data.obj()

  /**
   * Attaches the root selections under a "data" field of the Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
	  name = "data",
	  type = com.dt.zubizulf.type.Query.type
	)
	.selections(CheckContactsBlockedMeQuerySelections.__root)
	.build()

  /**
   * The list and its elements are non-null, and an empty list is a valid result.
   */
  data class Data(
    val checkContactsBlockedMe: List<String>
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "0099c6adcf5ef13f0399e4ca7288fc1cd19455bab40b9ea904e632e438e23ead"

    /**
     * The field is selected without a sub-selection, so it yields scalar strings directly.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckContactsBlockedMeQuery(\$checkContactsBlockedMeRequest: CheckContactsBlockedMeRequestInput!) { checkContactsBlockedMe(checkContactsBlockedMeRequest: \$checkContactsBlockedMeRequest) }"

    const val OPERATION_NAME: String = "CheckContactsBlockedMeQuery"
  }
}

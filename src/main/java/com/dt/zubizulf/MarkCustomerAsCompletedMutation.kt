/*
 * Describes a GraphQL mutation that marks a customer as completed by phone number and reports
 * whether it succeeded. Unlike the other two operations, its variable is a plain String rather
 * than an input type. The variables adapter writes that value as phoneNumber, and the response
 * adapter decodes the reply into MarkCustomerAsCompleted.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.MarkCustomerAsCompletedMutation_ResponseAdapter
import com.dt.zubizulf.adapter.MarkCustomerAsCompletedMutation_VariablesAdapter
import com.dt.zubizulf.selections.MarkCustomerAsCompletedMutationSelections

/**
 * phoneNumber is sent unchanged, and the document declares it as String!, so it cannot be null.
 */
data class MarkCustomerAsCompletedMutation(
  val phoneNumber: String,
) : Mutation<MarkCustomerAsCompletedMutation.Data> {
  data class Data(
    val markCustomerAsCompleted: MarkCustomerAsCompleted,
  ) : Mutation.Data

  data class MarkCustomerAsCompleted(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "6e543e01325ce08cbdb3a58efc68b5e425aefe421f1fd13c6c9ef799a008d74a"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkCustomerAsCompletedMutation(\$phoneNumber: String!) { markCustomerAsCompleted(phoneNumber: \$phoneNumber) { success } }"

    const val OPERATION_NAME: String = "MarkCustomerAsCompletedMutation"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MarkCustomerAsCompletedMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkCustomerAsCompletedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Names the root field data with the schema's Mutation type and attaches the selections, which
   * tells Apollo which fields the reply should contain.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Mutation.type)
      .selections(MarkCustomerAsCompletedMutationSelections.__root)
      .build()
}

/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime: it sends a single user identifier
 * and reads back a transaction id and a username. The runtime takes the text, name and id from the
 * companion constants and writes the variable through the variables adapter. It parses the reply
 * with the response adapter into Data and ForgetPassword, and rootField pairs the Mutation root
 * type with the generated selections.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ForgetPasswordMutation_ResponseAdapter
import com.dt.zubizulf.adapter.ForgetPasswordMutation_VariablesAdapter
import com.dt.zubizulf.selections.ForgetPasswordMutationSelections

data class ForgetPasswordMutation(
  val userIdentifier: String,
) : Mutation<ForgetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read userIdentifier and write it as $userIdentifier, which the
    // document declares non-null.
    ForgetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<ForgetPasswordMutation.Data> =
      ForgetPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Mutation.type
      ).selections(ForgetPasswordMutationSelections.__root
      ).build()

  data class Data(
    val forgetPassword: ForgetPassword,
  ) : Mutation.Data

  data class ForgetPassword(
    val transactionId: String,
    val username: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8f85b72b1df169b8d07fd5d73230c35ce8e443a927e45841e6bad89ba87d4033"

    /**
     * The backslashes keep each $ as a literal GraphQL variable marker instead of a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() ="mutation ForgetPasswordMutation(\$userIdentifier: String!) { forgetPassword(input: { userIdentifier: \$userIdentifier } ) { transactionId username } }"

    const val OPERATION_NAME: String = "ForgetPasswordMutation"
  }
}

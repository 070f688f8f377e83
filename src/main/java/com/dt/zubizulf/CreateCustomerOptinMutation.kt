/*
 * Defines the create-customer-optin GraphQL mutation for the Apollo runtime. The caller builds it
 * with one CreateCustomerOptinInput, and serializeVariables writes that input as the $input
 * variable. Apollo sends the operation under OPERATION_NAME and reads the reply into Data through
 * the adapter from adapter(). Data holds the single createCustomerOptin object, whose fields come
 * from CustomerOptinFragment along with its __typename.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CreateCustomerOptinMutation_ResponseAdapter
import com.dt.zubizulf.adapter.CreateCustomerOptinMutation_VariablesAdapter
import com.dt.zubizulf.fragment.CustomerOptinFragment
import com.dt.zubizulf.selections.CreateCustomerOptinMutationSelections
import com.dt.zubizulf.type.CreateCustomerOptinInput
import java.io.IOException

data class CreateCustomerOptinMutation(
  val input: CreateCustomerOptinInput,
) : Mutation<CreateCustomerOptinMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated object adapter so that Data is read from a whole JSON object; this
   * adapter and the Data classes must keep the same fields as the document.
   */
  override fun adapter(): Adapter<Data> = CreateCustomerOptinMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateCustomerOptinMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Mutation.type
      ).selections(CreateCustomerOptinMutationSelections.__root).build()

  /**
   * Both properties are filled from the same JSON object: __typename from the field named in the
   * document, and customerOptinFragment from the fields brought in by the ...CustomerOptinFragment
   * spread.
   */
  data class CreateCustomerOptin(
    val __typename: String,
    val customerOptinFragment: CustomerOptinFragment,
  )

  data class Data(
    val createCustomerOptin: CreateCustomerOptin,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "dd4edbe9aeeddb86cbe5aab975258a8e96e34f7458ef6891909a1c28a02a6b82"

    const val OPERATION_NAME: String = "CreateCustomerOptinMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCustomerOptinMutation(${'$'}input: CreateCustomerOptinInput!) { createCustomerOptin(input: ${'$'}input) { __typename ...CustomerOptinFragment } }  fragment OptinCompletedFragment on OptinCompleted { campaignArticleId completedDescription completedTitle id limitExceeded name redirectUrl }  fragment CustomerOptinFragment on CustomerOptin { id customerId externalSyncState optinCode optin { __typename ...OptinCompletedFragment } }"
  }
}

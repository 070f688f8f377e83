/*
 * Defines the deactivateCustomer GraphQL mutation. The caller passes a CustomerDeactivateInput,
 * which serializeVariables writes as the $input variable through the variables adapter. adapter()
 * parses the reply into Data, which holds the affected customer's profile fields. Because this is
 * a data class, two instances are equal exactly when their inputs are equal.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.DeactivateCustomerMutation_ResponseAdapter
import com.dt.zubizulf.adapter.DeactivateCustomerMutation_VariablesAdapter
import com.dt.zubizulf.selections.DeactivateCustomerMutationSelections
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState

data class DeactivateCustomerMutation(
  val input: com.dt.zubizulf.type.CustomerDeactivateInput
) : Mutation<DeactivateCustomerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation instance so the variables adapter can read input and write it
    // under its variable name.
    DeactivateCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeactivateCustomerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Mutation.type
  ).selections(
    selections = DeactivateCustomerMutationSelections.__root
  ).build()

  /**
   * deactivateCustomer is non-null, so Data cannot be built from a reply that lacks this object.
   */
  data class Data(
    val deactivateCustomer: DeactivateCustomer
  ) : Mutation.Data

  /**
   * The properties follow the document's selection set in the same order. birthDate is typed Any?,
   * so callers must cast it before use, and only countryCode, id, legacyUser, phoneNumber,
   * registrationState and registrationTimeInfo are guaranteed present.
   */
  data class DeactivateCustomer(
    val birthDate: Any?,
    val countryCode: String,
    val email: String?,
    val externalId: String?,
    val firstName: String?,
    val gender: Gender?,
    val id: String,
    val lastName: String?,
    val legacyUser: Boolean,
    val phoneNumber: String,
    val registrationState: RegistrationState,
    val registrationTimeInfo: String
  )

  companion object {
    const val OPERATION_ID: String =
        "cc5daffbe1fe434f35f51bda4b7a4a98de771de15b379498fa23d01f2e4c4fc5"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not read $input as a string template and
     * the GraphQL variable reaches the server unchanged.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeactivateCustomerMutation(${'$'}input: CustomerDeactivateInput!) { deactivateCustomer(input: ${'$'}input) { birthDate countryCode email externalId firstName gender id lastName legacyUser phoneNumber registrationState registrationTimeInfo } }"

    const val OPERATION_NAME: String = "DeactivateCustomerMutation"
  }
}

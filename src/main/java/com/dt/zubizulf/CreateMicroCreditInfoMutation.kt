/*
 * Sends one string as the encryptedTCKN field of an inline input object and reads back a
 * micro-credit record. The Apollo runtime takes the document, name and id from the companion,
 * writes the variables through the variables adapter, and parses the reply through the response
 * adapter into Data, whose one field holds a typename and the fragment's fields.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CreateMicroCreditInfoMutation_ResponseAdapter
import com.dt.zubizulf.adapter.CreateMicroCreditInfoMutation_VariablesAdapter
import com.dt.zubizulf.fragment.MicroCreditInfoFragment
import com.dt.zubizulf.selections.CreateMicroCreditInfoMutationSelections

data class CreateMicroCreditInfoMutation(
  val input: String,
) : Mutation<CreateMicroCreditInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input property as $input; the document declares it String!, and the non-null Kotlin
   * type keeps that rule on the client side.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CreateMicroCreditInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateMicroCreditInfoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = com.dt.zubizulf.type.Mutation.type
    ).selections(CreateMicroCreditInfoMutationSelections.__root).build()

  data class Data(
    val createMicroCreditInfo: CreateMicroCreditInfo,
  ) : Mutation.Data

  /**
   * Pairs the returned __typename with the fields that MicroCreditInfoFragment selects, both read
   * from the same createMicroCreditInfo object in the reply.
   */
  data class CreateMicroCreditInfo(
    val __typename: String,
    val microCreditInfoFragment: MicroCreditInfoFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "30f0648d71aa9ccd1230a09af05e450a370053e189bf982b9abfdc10d0141874"

    /**
     * The mutation and the fragment definition share one string, because the mutation spreads the
     * fragment and the server needs both to validate it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateMicroCreditInfoMutation(\$input: String!) { createMicroCreditInfo(input: { encryptedTCKN: \$input } ) { __typename ...MicroCreditInfoFragment } }  fragment MicroCreditInfoFragment on MicroCreditInfo { applicationErrorDescription applicationStatus continueStatus createdAt customerId encryptedTCKN expressConsentStatus hasVirtualCard lastModifiedAt limitStatus requestErrorCode requestSuccessful status }"

    const val OPERATION_NAME: String = "CreateMicroCreditInfoMutation"
  }
}

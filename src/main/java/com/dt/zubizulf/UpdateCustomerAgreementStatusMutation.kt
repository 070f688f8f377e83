/*
 * Defines a GraphQL mutation that sends one UpdateAgreementRequestInput as $input and reads back
 * the changed agreement records. The Apollo runtime takes the request text from document(), id()
 * and name(), and writes the variables through serializeVariables(). It parses the reply with
 * adapter() into Data, which holds a list of UpdateCustomerAgreementStatus rows, and reads the
 * field tree from rootField(). As a data class, two instances with equal input compare equal.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.UpdateCustomerAgreementStatusMutation_ResponseAdapter
import com.dt.zubizulf.adapter.UpdateCustomerAgreementStatusMutation_VariablesAdapter
import com.dt.zubizulf.selections.UpdateCustomerAgreementStatusMutationSelections
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType
import com.dt.zubizulf.type.UpdateAgreementRequestInput
import java.time.Instant
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING","UNUSED_ANONYMOUS_PARAMETER")
data class UpdateCustomerAgreementStatusMutation(
  val input: UpdateAgreementRequestInput
) : Mutation<UpdateCustomerAgreementStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes the input property under the name $input, which must match the variable
    // declared in OPERATION_DOCUMENT.
    UpdateCustomerAgreementStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object rather than a
   * bare value.
   */
  override fun adapter(): Adapter<Data> = UpdateCustomerAgreementStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Mutation type, and its selections come
    // from the generated selections class, so they should list the same fields as the document.
    return CompiledField.Builder(
      name = "data",
      type = com.dt.zubizulf.type.Mutation.type
    ).selections(UpdateCustomerAgreementStatusMutationSelections.__root)
        .build()
  }

  /**
   * The non-null List type means a missing or null field fails parsing, while an empty list parses
   * as an empty list.
   */
  data class Data(
    val updateCustomerAgreementStatus: List<UpdateCustomerAgreementStatus>
  ) : Mutation.Data

  /**
   * agreementId and id are typed Any, so callers must cast or compare them without a known type.
   */
  data class UpdateCustomerAgreementStatus(
    val agreementId: Any,
    val agreementStatus: AgreementState,
    val agreementType: AgreementType,
    val agreementVersion: Int,
    val createdAt: Instant,
    val id: Any,
    val lastModifiedAt: Instant,
    val phoneNumber: String,
    val uniqueDeviceNumber: String,
    val version: Int
  )

  companion object {
    const val OPERATION_ID: String = "a50a4708a9bb9d3ff71cd4d7698a0319eae6d90043ac3315e4ffc105a5ea3413"

    /**
     * This field list must stay in step with UpdateCustomerAgreementStatus and its response
     * adapter, because every property here is non-null and expects its field in the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCustomerAgreementStatusMutation(\$input: UpdateAgreementRequestInput!) { updateCustomerAgreementStatus(input: \$input) { agreementId agreementStatus agreementType agreementVersion createdAt id lastModifiedAt phoneNumber uniqueDeviceNumber version } }"

    const val OPERATION_NAME: String = "UpdateCustomerAgreementStatusMutation"
  }
}

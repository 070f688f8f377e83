/*
 * Describes a GraphQL mutation that starts a QR transaction for the given `qrTransactionId`. The
 * client writes the variable through `serializeVariables`, sends the operation, and parses the
 * reply through `adapter` into `Data` and then `StartQrTransaction`.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.StartQrTransactionMutation_ResponseAdapter
import com.dt.zubizulf.adapter.StartQrTransactionMutation_VariablesAdapter
import com.dt.zubizulf.selections.StartQrTransactionMutationSelections

public data class StartQrTransactionMutation(
  public val qrTransactionId: String,
) : Mutation<StartQrTransactionMutation.Data> {
  public override fun adapter(): Adapter<Data> = StartQrTransactionMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.dt.zubizulf.type.Mutation.type).selections(StartQrTransactionMutationSelections.__root).build()

  /**
   * The document declares `$qrTransactionId` as `String!`, so the non-null constructor value is
   * always written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = StartQrTransactionMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public data class Data(
    public val startQrTransaction: StartQrTransaction,
  ) : Mutation.Data

  /**
   * The returned id is nullable, so a successful reply may still carry no transaction id.
   */
  public data class StartQrTransaction(
    public val qrTransactionId: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "21e8c75d2222a06edbff6bc6ff6f0c9ad2ab2272aeacb5132f5edcc6c48d612b"

    public const val OPERATION_NAME: String = "StartQrTransactionMutation"

    /**
     * The variable is passed inside an inline input object under the field name `qrReferenceId`,
     * not `qrTransactionId`.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation StartQrTransactionMutation(\$qrTransactionId: String!) { startQrTransaction(input: { qrReferenceId: \$qrTransactionId } ) { qrTransactionId } }"
  }
}

/*
 * Converts the JSON result of the start-QR-transaction mutation to and from Kotlin objects on two
 * levels. Data holds the required "startQrTransaction" object, and StartQrTransaction holds its
 * single nullable "qrTransactionId" string. Reading and writing pass through the same two adapters
 * in that order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.StartQrTransactionMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNUSED_PARAMETER",
    "DEPRECATION", "UselessCallOnNotNull", "UNCHECKED_CAST", "OVERRIDE_DEPRECATION")
internal object StartQrTransactionMutation_ResponseAdapter {
  /**
   * @return [StartQrTransactionMutation.Data]
   */
  object Data : Adapter<StartQrTransactionMutation.Data> {
    /**
     * The only key this level reads; its position 0 matches the single when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("startQrTransaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartQrTransactionMutation.Data {
      var _startQrTransaction: StartQrTransactionMutation.StartQrTransaction? = null
      // Unknown keys do not stop the loop, which ends once selectName yields no index from
      // RESPONSE_NAMES. A repeated key keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startQrTransaction = StartQrTransaction.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! when the response has no "startQrTransaction" object.
      return StartQrTransactionMutation.Data(
        startQrTransaction = _startQrTransaction!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartQrTransactionMutation.Data
    ) {
      writer.name("startQrTransaction")
      StartQrTransaction.obj().toJson(writer, customScalarAdapters, value.startQrTransaction)
    }
  }

  /**
   * @return [StartQrTransactionMutation.StartQrTransaction]
   */
  object StartQrTransaction : Adapter<StartQrTransactionMutation.StartQrTransaction> {
    val RESPONSE_NAMES: List<String> = listOf("qrTransactionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartQrTransactionMutation.StartQrTransaction {
      var _qrTransactionId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter lets a JSON null through. qrTransactionId ends up null either
          // from an explicit null or from an absent key, and neither case fails the parse.
          0 -> _qrTransactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartQrTransactionMutation.StartQrTransaction(
        qrTransactionId = _qrTransactionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartQrTransactionMutation.StartQrTransaction
    ) {
      writer.name("qrTransactionId")
      // A null id is written as a JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrTransactionId)
    }
  }
}

/*
 * Converts the JSON result of the start-QR-transaction-to-Kys mutation to and from Kotlin objects.
 * Data wraps a required "startQrTransactionToKys" object. StartQrTransactionToKys reads that
 * object as five status fields: two optional ints, two optional strings and a required boolean
 * "success". Only the top object and "success" are enforced; any other field may be missing or
 * null without failing the parse.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.StartQrTransactionToKysMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNUSED_PARAMETER",
    "DEPRECATION", "UselessCallOnNotNull", "UNCHECKED_CAST", "OVERRIDE_DEPRECATION")
internal object StartQrTransactionToKysMutation_ResponseAdapter {
  /**
   * @return [StartQrTransactionToKysMutation.Data]
   */
  object Data : Adapter<StartQrTransactionToKysMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("startQrTransactionToKys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartQrTransactionToKysMutation.Data {
      var _startQrTransactionToKys: StartQrTransactionToKysMutation.StartQrTransactionToKys? =
          null
      // Keys may come in any order, and a repeated key keeps its last value. The loop stops once
      // selectName yields no index from the list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startQrTransactionToKys =
              StartQrTransactionToKys.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "startQrTransactionToKys" object makes the !! throw.
      return StartQrTransactionToKysMutation.Data(
        startQrTransactionToKys = _startQrTransactionToKys!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartQrTransactionToKysMutation.Data
    ) {
      writer.name("startQrTransactionToKys")
      StartQrTransactionToKys.obj().toJson(writer, customScalarAdapters, value.startQrTransactionToKys)
    }
  }

  /**
   * @return [StartQrTransactionToKysMutation.StartQrTransactionToKys]
   */
  object StartQrTransactionToKys : Adapter<StartQrTransactionToKysMutation.StartQrTransactionToKys> {
    /**
     * This index order (code 0 through success 4) must match the when branches below; for example,
     * the key "resultCode" selects branch 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "message", "resultCode",
        "resultDescription", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartQrTransactionToKysMutation.StartQrTransactionToKys {
      var _code: Int? = null
      var _message: String? = null
      var _resultCode: Int? = null
      var _resultDescription: String? = null
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four Nullable adapters accept JSON null, so a response can leave code, message,
          // resultCode and resultDescription all null and still parse.
          0 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _resultCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _resultDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // success uses the non-null BooleanAdapter, which makes it the one field this object
          // cannot do without.
          4 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "success" is absent, _success stays null and the !! throws, even when every other field
      // was read.
      return StartQrTransactionToKysMutation.StartQrTransactionToKys(
        code = _code,
        message = _message,
        resultCode = _resultCode,
        resultDescription = _resultDescription,
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartQrTransactionToKysMutation.StartQrTransactionToKys
    ) {
      // Nullable fields are written as explicit JSON nulls, so after a round trip all five keys
      // are present even when their values were null.
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("resultCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resultCode)
      writer.name("resultDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resultDescription)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}

/*
 * Maps the JSON result of GenerateQrCodeMutation to and from its Data and GenerateQRCode classes.
 * Data reads the generateQRCode key and hands its nested object to GenerateQRCode, with obj()
 * handling the braces. GenerateQRCode then reads the required code string. If a key is missing,
 * the !! checks throw rather than yield null.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GenerateQrCodeMutation

object GenerateQrCodeMutation_ResponseAdapter {
  object Data : Adapter<GenerateQrCodeMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateQrCodeMutation.Data {
      var _generateQRCode: GenerateQrCodeMutation.GenerateQRCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // selectName returns 0 for generateQRCode, and any other result exits the loop.
          0 -> _generateQRCode = GenerateQRCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateQrCodeMutation.Data(
        _generateQRCode!!
      )
    }

    /**
     * Writes the key name before the nested value; obj() then emits the object's braces around the
     * code field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateQrCodeMutation.Data) {
      writer.name("generateQRCode")
      GenerateQRCode.obj().toJson(writer, customScalarAdapters, value.generateQRCode)
    }

    val RESPONSE_NAMES = listOf("generateQRCode")
  }

  object GenerateQRCode : Adapter<GenerateQrCodeMutation.GenerateQRCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateQrCodeMutation.GenerateQRCode {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateQrCodeMutation.GenerateQRCode(
        _code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateQrCodeMutation.GenerateQRCode) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    /**
     * The list has a single entry, so fromJson only ever handles index 0.
     */
    val RESPONSE_NAMES = listOf("code")
  }
}

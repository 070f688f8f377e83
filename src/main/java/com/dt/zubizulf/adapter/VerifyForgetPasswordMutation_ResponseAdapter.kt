/*
 * Reads and writes the JSON result of the verifyForgetPassword mutation, whose single Boolean
 * field becomes VerifyForgetPasswordMutation.Data.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.VerifyForgetPasswordMutation

object VerifyForgetPasswordMutation_ResponseAdapter {

  object Data : Adapter<VerifyForgetPasswordMutation.Data> {
    /**
     * Each name's position is the index selectName returns, so the when branches below must keep
     * the same order as this list.
     */
    val RESPONSE_NAMES = listOf("verifyForgetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VerifyForgetPasswordMutation.Data {
      var verifyForgetPassword: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verifyForgetPassword = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the variable stays null and !! throws NullPointerException
      // instead of building Data.
      return VerifyForgetPasswordMutation.Data(
        verifyForgetPassword = verifyForgetPassword!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyForgetPasswordMutation.Data
    ) {
      writer.name("verifyForgetPassword")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verifyForgetPassword)
    }
  }
}

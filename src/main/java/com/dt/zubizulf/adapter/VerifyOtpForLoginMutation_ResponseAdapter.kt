/*
 * Converts the verifyOtpForLogin mutation result between JSON and VerifyOtpForLoginMutation types
 * on two levels. Data handles the top-level field and hands its object value to VerifyOtpForLogin,
 * which reads the accessToken string. Both directions nest the same way: obj() frames the inner
 * object, and nullable() lets the whole object be JSON null.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.VerifyOtpForLoginMutation

object VerifyOtpForLoginMutation_ResponseAdapter {

  object Data : Adapter<VerifyOtpForLoginMutation.Data> {
    val RESPONSE_NAMES = listOf("verifyOtpForLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VerifyOtpForLoginMutation.Data {
      // A missing or null verifyOtpForLogin leaves this null, and Data accepts it without a !!
      // check.
      var verifyOtpForLogin: VerifyOtpForLoginMutation.VerifyOtpForLogin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the inner adapter in the object begin and end calls, and nullable()
          // returns null on a JSON null instead of calling VerifyOtpForLogin.
          0 -> verifyOtpForLogin = VerifyOtpForLogin.obj().nullable().fromJson(reader,
            customScalarAdapters)
          else -> break
        }
      }
      return VerifyOtpForLoginMutation.Data(
        verifyOtpForLogin = verifyOtpForLogin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOtpForLoginMutation.Data
    ) {
      writer.name("verifyOtpForLogin")
      VerifyOtpForLogin.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifyOtpForLogin)
    }
  }

  object VerifyOtpForLogin : Adapter<VerifyOtpForLoginMutation.VerifyOtpForLogin> {
    val RESPONSE_NAMES = listOf("accessToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VerifyOtpForLoginMutation.VerifyOtpForLogin {
      // accessToken is read with the nullable string adapter, so both a JSON null and an absent
      // key give a null token.
      var accessToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyOtpForLoginMutation.VerifyOtpForLogin(
        accessToken = accessToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOtpForLoginMutation.VerifyOtpForLogin
    ) {
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    }
  }
}

/*
 * Decodes and encodes the verifyOtp mutation response in three nested levels. Data holds one
 * required verifyOtp object. VerifyOtp carries code, success and message plus an optional data
 * object, and Data1 holds access and refresh token strings with their two Instant expiries. Each
 * fromJson collects fields into local nullables in whatever order the JSON gives them, then checks
 * the required ones with !!.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.VerifyOtpMutation
import java.time.Instant

object VerifyOtpMutation_ResponseAdapter {

  object Data : Adapter<VerifyOtpMutation.Data> {
    val RESPONSE_NAMES = listOf("verifyOtp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VerifyOtpMutation.Data {
      var verifyOtp: VerifyOtpMutation.VerifyOtp? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // verifyOtp is required: there is no nullable() wrapper here, and an absent key leaves
          // this null, so the !! below throws NullPointerException.
          0 -> verifyOtp = VerifyOtp.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyOtpMutation.Data(
          verifyOtp = verifyOtp!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOtpMutation.Data
    ) {
      writer.name("verifyOtp")
      VerifyOtp.obj().toJson(writer, customScalarAdapters, value.verifyOtp)
    }
  }

  object VerifyOtp : Adapter<VerifyOtpMutation.VerifyOtp> {
    /**
     * Indices 0 to 3 map to data, code, success and message in the when below; reordering this
     * list silently swaps which adapter reads which field.
     */
    val RESPONSE_NAMES = listOf("data", "code", "success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VerifyOtpMutation.VerifyOtp {
      var data: VerifyOtpMutation.Data1? = null
      var code: Int? = null
      var success: Boolean? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // data may be absent or JSON null; either way it stays null and VerifyOtp is still
          // built.
          0 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> code = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and success must have appeared, or !! throws; data and message pass through even when
      // null. For example, an object with only code 200 and success true yields data and message
      // both null.
      return VerifyOtpMutation.VerifyOtp(
          data = data,
          code = code!!,
          success = success!!,
          message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOtpMutation.VerifyOtp
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("code")
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Data1 : Adapter<VerifyOtpMutation.Data1> {
    val RESPONSE_NAMES = listOf("accessToken", "expiresAt", "refreshToken",
        "refreshExpiresAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VerifyOtpMutation.Data1 {
      var accessToken: String? = null
      var expiresAt: Instant? = null
      var refreshToken: String? = null
      var refreshExpiresAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All four token fields are required, so Data1 is only produced when the data object
          // carries every one of them; any missing one makes the !! below throw.
          0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Instant adapter is looked up by the schema scalar type on each read, so the
          // accepted JSON form of expiresAt depends on the adapter registered in
          // customScalarAdapters.
          1 -> expiresAt =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
                  .fromJson(reader, customScalarAdapters)
          2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> refreshExpiresAt =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyOtpMutation.Data1(
          accessToken = accessToken!!,
          expiresAt = expiresAt!!,
          refreshToken = refreshToken!!,
          refreshExpiresAt = refreshExpiresAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyOtpMutation.Data1
    ) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("expiresAt")
      // Writing uses the same looked-up adapter as reading, so expiresAt is written in that
      // registered adapter's format.
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
          .toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("refreshExpiresAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type)
          .toJson(writer, customScalarAdapters, value.refreshExpiresAt)
    }
  }
}

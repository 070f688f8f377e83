/*
 * Converts the begin query's JSON response to and from its typed model. Data holds one required
 * begin object, and Begin carries the otp flag, several optional status fields and an optional
 * nested Data1 with the token pair and their expiry instants. Each fromJson matches keys through
 * selectName against RESPONSE_NAMES, keeps the matched values in local nullables, and stops when
 * selectName returns an index the when does not handle. Fields read with Nullable adapters may
 * stay null, while the rest are unwrapped with !! and throw when absent. Both expiry fields go
 * through whatever Instant adapter the caller's CustomScalarAdapters supplies.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.BeginQuery
import java.time.Instant

object BeginQuery_ResponseAdapter {
  object Begin : Adapter<BeginQuery.Begin> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeginQuery.Begin {
      // Only otpRequired is required here; data, otpPeriod, attemptCount, success and message may
      // be absent or JSON null.
      var _data: BeginQuery.Data1? = null
      var _otpRequired: Boolean? = null
      var _otpPeriod: Any? = null
      var _attemptCount: Any? = null
      var _success: Boolean? = null
      var _message: String? = null
    
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() takes a JSON null for data before obj() would try to open an object, so a
          // response with data null yields a Begin whose data is null.
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _otpRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // otpPeriod and attemptCount take any JSON value, so their runtime type follows the
          // response, for example a number or a string.
          2 -> _otpPeriod = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _attemptCount = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BeginQuery.Begin(
        data = _data,
        otpRequired = _otpRequired!!,
        otpPeriod = _otpPeriod,
        attemptCount = _attemptCount,
        success = _success,
        message = _message
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BeginQuery.Begin
    ) {
      // The nullable adapters write JSON null for null values, so toJson emits all six names every
      // time.
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("otpRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.otpRequired)
      writer.name("otpPeriod")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.otpPeriod)
      writer.name("attemptCount")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.attemptCount)
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
    
    /**
     * Positions must match the when branches in fromJson, for example index 1 for otpRequired and
     * 5 for message.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "otpRequired", "otpPeriod",
        "attemptCount", "success", "message")
  }
  
  object Data : Adapter<BeginQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeginQuery.Data {
      var _begin: BeginQuery.Begin? = null
    
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike data inside Begin, begin has no nullable() wrapper and is unwrapped with !!
          // below, so a missing begin fails.
          0 -> _begin = Begin.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BeginQuery.Data(
        begin = _begin!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BeginQuery.Data
    ) {
      writer.name("begin")
      Begin.obj().toJson(writer, customScalarAdapters, value.begin)
    }
    
    val RESPONSE_NAMES: List<String> = listOf("begin")
  }
  
  object Data1 : Adapter<BeginQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BeginQuery.Data1 {
      var _accessToken: String? = null
      var _expiresAt: Instant? = null
      var _refreshExpiresAt: Instant? = null
      var _refreshToken: String? = null
    
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          // Instant is a custom scalar: the adapter registered under
          // com.dt.zubizulf.type.Instant.type in customScalarAdapters decides which JSON form it
          // parses.
          1 -> _expiresAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> _refreshExpiresAt =
              customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> _refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data1 has no optional fields, so all four must be present whenever a non-null data object
      // was read.
      return BeginQuery.Data1(
        accessToken = _accessToken!!,
        expiresAt = _expiresAt!!,
        refreshExpiresAt = _refreshExpiresAt!!,
        refreshToken = _refreshToken!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BeginQuery.Data1
    ) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("expiresAt")
      // The same registered Instant adapter serializes the value, so reading and writing share one
      // format.
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("refreshExpiresAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.refreshExpiresAt)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
    }
    
    /**
     * Index 1 and 2 both route to the Instant adapter; the other two keys are plain strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "expiresAt", "refreshExpiresAt",
        "refreshToken")
  }
}

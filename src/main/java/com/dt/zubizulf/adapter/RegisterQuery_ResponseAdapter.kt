/*
 * Maps the JSON response of the register query to RegisterQuery's nested result classes and back.
 * Parsing goes top-down: Data reads register through Register, which reads customerResponse
 * through CustomerResponse and the optional token block through Data1. Each level loops over
 * selectName, stores each known key by its index until no listed name is left, then asserts the
 * required fields. toJson writes the same keys in list order, so each RESPONSE_NAMES list and its
 * when branches must stay aligned.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RegisterQuery
import com.dt.zubizulf.type.MembershipStatus
import com.dt.zubizulf.type.adapter.MembershipStatus_ResponseAdapter
import java.time.Instant

object RegisterQuery_ResponseAdapter {
  object Data : Adapter<RegisterQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterQuery.Data {
      var _register: RegisterQuery.Register? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj() wraps Register so the reader enters and leaves the nested JSON object around the
        // field reads.
        _register = Register.obj().fromJson(reader, customScalarAdapters)
      }
      // A missing register field throws NullPointerException here rather than yielding an empty
      // Data.
      return RegisterQuery.Data(
        register = _register!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterQuery.Data,
    ) {
      writer.name("register")
      Register.obj().toJson(writer, customScalarAdapters, value.register)
    }

    val RESPONSE_NAMES: List<String> = listOf("register")
  }

  object Data1 : Adapter<RegisterQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterQuery.Data1 {
      var __accessToken: String? = null
      var _expiresAt: Instant? = null
      var __refreshToken: String? = null
      var _refreshExpiresAt: Instant? = null
      // Keys may arrive in any order; selectName returns the key's position in RESPONSE_NAMES, so
      // 1 is expiresAt and 3 is refreshExpiresAt, and any result outside 0..3 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Instant scalar is decoded by whatever adapter customScalarAdapters holds for
          // com.dt.zubizulf.type.Instant, so the conversion to java.time.Instant depends on that
          // registration.
          1 -> _expiresAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> __refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _refreshExpiresAt = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four token fields are required: if the object lacks any of them, for example
      // refreshExpiresAt, the matching !! throws NullPointerException.
      return RegisterQuery.Data1(
        accessToken = __accessToken!!,
        expiresAt = _expiresAt!!,
        refreshToken = __refreshToken!!,
        refreshExpiresAt = _refreshExpiresAt!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterQuery.Data1,
    ) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("expiresAt")
      // Uses the same registered Instant adapter as fromJson, so the written text format is set by
      // that registration too.
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("refreshExpiresAt")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.refreshExpiresAt)
    }

    val RESPONSE_NAMES: List<String> = listOf("accessToken", "expiresAt", "refreshToken", "refreshExpiresAt")
  }

  object Register : Adapter<RegisterQuery.Register> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterQuery.Register {
      var _customerResponse: RegisterQuery.CustomerResponse? = null
      var _data: RegisterQuery.Data1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customerResponse = CustomerResponse.obj().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for data into a null Data1 instead of failing; obj() is
          // only entered for a non-null value.
          1 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customerResponse is required and throws NullPointerException when absent, while data stays
      // null both when the key is missing and when its value is null.
      return RegisterQuery.Register(
        customerResponse = _customerResponse!!,
        data = _data
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterQuery.Register,
    ) {
      writer.name("customerResponse")
      CustomerResponse.obj().toJson(writer, customScalarAdapters, value.customerResponse)
      writer.name("data")
      // A null data is still written, as an explicit JSON null under the data key.
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("customerResponse", "data")
  }

  object CustomerResponse : Adapter<RegisterQuery.CustomerResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RegisterQuery.CustomerResponse {
      // id is read with AnyAdapter, so it keeps whatever JSON shape the server sends (string,
      // number, map or list) as a plain Kotlin value.
      var _id: Any? = null
      var _membershipStatus: MembershipStatus? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _countryCode: String? = null
      var _phoneNumber: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are decoded by MembershipStatus_ResponseAdapter; how unknown names are
          // handled is up to that adapter.
          1 -> _membershipStatus = MembershipStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // firstName, lastName and email accept JSON null and pass it through, whereas
          // countryCode and phoneNumber below use StringAdapter and are required.
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, membershipStatus, countryCode and phoneNumber are asserted non-null; a missing
      // phoneNumber, say, throws NullPointerException here.
      return RegisterQuery.CustomerResponse(
        id = _id!!,
        membershipStatus = _membershipStatus!!,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        countryCode = _countryCode!!,
        phoneNumber = _phoneNumber!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RegisterQuery.CustomerResponse,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("membershipStatus")
      MembershipStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipStatus)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }

    /**
     * Index order here must match the when branches in fromJson: index 5 is countryCode and 6 is
     * phoneNumber.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "membershipStatus", "firstName", "lastName",
        "email", "countryCode", "phoneNumber")
  }
}

/*
 * Converts the JSON response of the deactivate-customer mutation to and from
 * DeactivateCustomerMutation.Data and its nested DeactivateCustomer object. Data reads or writes
 * the single top-level field and hands the nested object to DeactivateCustomer through obj(),
 * which opens and closes that object's braces around the inner adapter. Both readers collect
 * fields into local nullable variables as names arrive. They stop when selectName returns an index
 * with no branch, then build the model and assert that required fields were seen. Writers emit
 * every field in the fixed order of RESPONSE_NAMES.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.DeactivateCustomerMutation
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState
import com.dt.zubizulf.type.adapter.Gender_ResponseAdapter
import com.dt.zubizulf.type.adapter.RegistrationState_ResponseAdapter

public object DeactivateCustomerMutation_ResponseAdapter {
  public object Data : Adapter<DeactivateCustomerMutation.Data> {
    /**
     * The index in this list is what selectName returns, so branch 0 in fromJson stands for
     * deactivateCustomer; the list and the when branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deactivateCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeactivateCustomerMutation.Data {
      // Stays null if the key never arrives, and the !! below then throws a NullPointerException
      // instead of returning partial data.
      var _deactivateCustomer: DeactivateCustomerMutation.DeactivateCustomer? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deactivateCustomer = DeactivateCustomer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeactivateCustomerMutation.Data(
        deactivateCustomer = _deactivateCustomer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeactivateCustomerMutation.Data
    ) {
      writer.name("deactivateCustomer")
      DeactivateCustomer.obj().toJson(writer, customScalarAdapters, value.deactivateCustomer)
    }
  }

  public object DeactivateCustomer : Adapter<DeactivateCustomerMutation.DeactivateCustomer> {
    /**
     * Positions matter: selectName returns 0 for birthDate through 11 for registrationTimeInfo,
     * and each number is a branch in fromJson, so a key "id" yields 6 and is read with
     * StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("birthDate", "countryCode", "email",
        "externalId", "firstName", "gender", "id", "lastName", "legacyUser", "phoneNumber",
        "registrationState", "registrationTimeInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeactivateCustomerMutation.DeactivateCustomer {
      // birthDate is read and written through NullableAnyAdapter, so it holds whatever untyped
      // JSON value arrives, including null.
      var _birthDate: Any? = null
      var _countryCode: String? = null
      var _email: String? = null
      var _externalId: String? = null
      var _firstName: String? = null
      var _gender: Gender? = null
      var _id: String? = null
      var _lastName: String? = null
      var _legacyUser: Boolean? = null
      var _phoneNumber: String? = null
      var _registrationState: RegistrationState? = null
      var _registrationTimeInfo: String? = null

      // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
      // occurrence wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _birthDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Fields read with StringAdapter, BooleanAdapter or RegistrationState_ResponseAdapter
          // are required, while the Nullable adapters and Gender's nullable() wrapper accept JSON
          // null.
          1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _gender = Gender_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _legacyUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _registrationState = RegistrationState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _registrationTimeInfo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // countryCode, id, legacyUser, phoneNumber, registrationState and registrationTimeInfo are
      // asserted with !!, so a response missing any of them fails here; the other six may stay
      // null.
      return DeactivateCustomerMutation.DeactivateCustomer(
        birthDate = _birthDate,
        countryCode = _countryCode!!,
        email = _email,
        externalId = _externalId,
        firstName = _firstName,
        gender = _gender,
        id = _id!!,
        lastName = _lastName,
        legacyUser = _legacyUser!!,
        phoneNumber = _phoneNumber!!,
        registrationState = _registrationState!!,
        registrationTimeInfo = _registrationTimeInfo!!
      )
    }

    /**
     * Writes the twelve fields as name/value pairs in RESPONSE_NAMES order, without opening the
     * object itself; obj() in Data.toJson supplies the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeactivateCustomerMutation.DeactivateCustomer
    ) {
      writer.name("birthDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("externalId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("gender")
      Gender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("legacyUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.legacyUser)
      writer.name("phoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("registrationState")
      RegistrationState_ResponseAdapter.toJson(writer, customScalarAdapters, value.registrationState)
      writer.name("registrationTimeInfo")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationTimeInfo)
    }
  }
}

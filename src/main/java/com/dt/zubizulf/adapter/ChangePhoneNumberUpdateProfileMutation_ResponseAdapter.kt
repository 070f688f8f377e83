/*
 * Converts between the JSON response of the phone-number profile update mutation and its Kotlin
 * data classes, in both directions. Data reads the one top-level field and passes the nested
 * object to UpdateProfile, which passes its optional photo object to ProfilePhoto. Each hand-off
 * goes through obj(), so the nested object's braces are handled by that wrapper and the inner
 * adapter sees only field names and values. Every fromJson fills nullable locals as selectName
 * matches keys against that adapter's RESPONSE_NAMES, then builds the result once the loop ends.
 * The toJson methods write the same names in list order.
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
import com.dt.zubizulf.ChangePhoneNumberUpdateProfileMutation
import com.dt.zubizulf.type.Gender
import com.dt.zubizulf.type.RegistrationState
import com.dt.zubizulf.type.adapter.Gender_ResponseAdapter
import com.dt.zubizulf.type.adapter.RegistrationState_ResponseAdapter

object ChangePhoneNumberUpdateProfileMutation_ResponseAdapter {
  object Data : Adapter<ChangePhoneNumberUpdateProfileMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePhoneNumberUpdateProfileMutation.Data {
      // Stays null unless the key appears, and the !! below then throws, so a response without
      // updateProfile fails instead of yielding partial data.
      var _updateProfile: ChangePhoneNumberUpdateProfileMutation.UpdateProfile? = null
      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES, so 0 means "updateProfile"; any
        // other result falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile =
              UpdateProfile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangePhoneNumberUpdateProfileMutation.Data(
        updateProfile = _updateProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePhoneNumberUpdateProfileMutation.Data,
    ) {
      writer.name("updateProfile")
      // obj() writes the braces around the nested object, because UpdateProfile.toJson writes only
      // names and values.
      UpdateProfile.obj().toJson(writer, customScalarAdapters, value.updateProfile)
    }

    val RESPONSE_NAMES: List<String> = listOf("updateProfile")
  }

  object UpdateProfile : Adapter<ChangePhoneNumberUpdateProfileMutation.UpdateProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePhoneNumberUpdateProfileMutation.UpdateProfile {
      // One nullable local per field, filled in whatever order the keys arrive; a key seen twice
      // keeps its last value.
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
      var _profilePhoto: ChangePhoneNumberUpdateProfileMutation.ProfilePhoto? = null
      var _registrationState: RegistrationState? = null
      var _registrationTimeInfo: String? = null
      while (true) {
        // Branch numbers are indexes into RESPONSE_NAMES below: "gender" sits at position 5, so
        // selectName returns 5 and branch 5 reads it. Reordering that list without renumbering
        // these branches would store values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps birthDate as an untyped Kotlin value, whatever JSON shape it
          // arrives in.
          0 -> _birthDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper lets a JSON null through as Kotlin null; required fields such
          // as registrationState use the plain adapter.
          5 -> _gender = Gender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _legacyUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // Photo is both nullable and an object, so obj() handles its braces and nullable()
          // handles a JSON null before ProfilePhoto is reached.
          10 -> _profilePhoto =
              ProfilePhoto.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _registrationState =
              RegistrationState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> _registrationTimeInfo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // countryCode, id, legacyUser, phoneNumber, registrationState and registrationTimeInfo are
      // forced with !!, so a missing one throws NullPointerException; the other seven fields may
      // be absent and stay null.
      return ChangePhoneNumberUpdateProfileMutation.UpdateProfile(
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
        profilePhoto = _profilePhoto,
        registrationState = _registrationState!!,
        registrationTimeInfo = _registrationTimeInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePhoneNumberUpdateProfileMutation.UpdateProfile,
    ) {
      // Writes every field, nulls included, in RESPONSE_NAMES order; the enclosing braces come
      // from the obj() wrapper used in Data.toJson.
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

      writer.name("profilePhoto")
      // A null photo is written as JSON null; otherwise obj() wraps ProfilePhoto's single url
      // field in its own object.
      ProfilePhoto.obj().nullable().toJson(writer, customScalarAdapters, value.profilePhoto)

      writer.name("registrationState")
      RegistrationState_ResponseAdapter.toJson(writer, customScalarAdapters, value.registrationState)

      writer.name("registrationTimeInfo")
      StringAdapter.toJson(writer, customScalarAdapters, value.registrationTimeInfo)
    }

    /**
     * Each position here is the branch number used in fromJson above, so adding a field means
     * appending a name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "birthDate",
      "countryCode",
      "email",
      "externalId",
      "firstName",
      "gender",
      "id",
      "lastName",
      "legacyUser",
      "phoneNumber",
      "profilePhoto",
      "registrationState",
      "registrationTimeInfo"
    )
  }

  object ProfilePhoto : Adapter<ChangePhoneNumberUpdateProfileMutation.ProfilePhoto> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangePhoneNumberUpdateProfileMutation.ProfilePhoto {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url is required, so a photo object without it throws at !!, and that failure ends the
      // whole parse.
      return ChangePhoneNumberUpdateProfileMutation.ProfilePhoto(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangePhoneNumberUpdateProfileMutation.ProfilePhoto,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }
}

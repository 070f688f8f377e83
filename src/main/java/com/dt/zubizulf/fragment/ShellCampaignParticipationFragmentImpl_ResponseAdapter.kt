/*
 * Converts a JSON response object to the ShellCampaignParticipationFragment data class and back.
 * fromJson routes each field name it recognises through the scalar adapter for that field's type
 * into a nullable local, then builds the object once no more names match. toJson writes the same
 * eleven fields in the same order. The position of each name in RESPONSE_NAMES links the list, the
 * when branches and the writes, so all three must change together.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

public object ShellCampaignParticipationFragmentImpl_ResponseAdapter {
  public object ShellCampaignParticipationFragment :
      Adapter<com.dt.zubizulf.fragment.ShellCampaignParticipationFragment> {
    /**
     * selectName returns a position in this list, and the when below relies on it: "id" is 0 and
     * "shellCardNo" is 10. Inserting a name in the middle shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "birthDate", "communicationAllowed",
        "countryCode", "customerId", "email", "firstName", "lastName", "licensePlate",
        "mobilePhone", "shellCardNo")

    /**
     * Every local starts null so that a missing field can be detected. If a name appears twice,
     * its last value wins. After the loop every field except licensePlate is forced with !!, so a
     * response without any of them throws a NullPointerException rather than yielding a partial
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ShellCampaignParticipationFragment {
      var id: Any? = null

      var birthDate: Any? = null

      var communicationAllowed: Boolean? = null

      var countryCode: String? = null

      var customerId: Any? = null

      var email: String? = null

      var firstName: String? = null

      var lastName: String? = null

      var licensePlate: String? = null

      var mobilePhone: String? = null

      var shellCardNo: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value arrives without converting it to a declared type,
          // so id, birthDate and customerId are not type-checked here.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> birthDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> communicationAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> customerId = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // licensePlate is the only field read with a nullable adapter, so an explicit JSON null
          // is accepted and passed straight to the constructor.
          8 -> licensePlate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> mobilePhone = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> shellCardNo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.ShellCampaignParticipationFragment(
        id = id!!,
        birthDate = birthDate!!,
        communicationAllowed = communicationAllowed!!,
        countryCode = countryCode!!,
        customerId = customerId!!,
        email = email!!,
        firstName = firstName!!,
        lastName = lastName!!,
        licensePlate = licensePlate,
        mobilePhone = mobilePhone!!,
        shellCardNo = shellCardNo!!
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object. The caller must call
     * beginObject before this method and endObject after it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ShellCampaignParticipationFragment,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("birthDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("communicationAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.communicationAllowed)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("customerId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("licensePlate")
      // A null licensePlate is written as a JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licensePlate)
      writer.name("mobilePhone")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobilePhone)
      writer.name("shellCardNo")
      StringAdapter.toJson(writer, customScalarAdapters, value.shellCardNo)
    }
  }
}

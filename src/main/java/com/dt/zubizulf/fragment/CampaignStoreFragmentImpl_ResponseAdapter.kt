/*
 * Converts JSON to and from a CampaignStoreFragment. fromJson reads latitude, longitude, name and
 * phone in any order by matching keys against RESPONSE_NAMES, then builds the object. toJson
 * writes the four keys back in list order. Every field uses a nullable adapter, so a missing key
 * or a JSON null leaves that property null instead of failing.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CampaignStoreFragmentImpl_ResponseAdapter {

  public object CampaignStoreFragment : Adapter<com.dt.zubizulf.fragment.CampaignStoreFragment> {
    /**
     * Indices 0 to 3 in this list are the branch numbers in fromJson, so the two must stay in
     * step.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "latitude",
      "longitude",
      "name",
      "phone",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CampaignStoreFragment {
      var latitude: Double? = null
      var longitude: Double? = null
      var name: String? = null
      var phone: String? = null
      // The loop ends when selectName returns anything but 0 to 3. The reader must already be
      // inside the object, because this method neither begins nor ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.CampaignStoreFragment(
        latitude = latitude,
        longitude = longitude,
        name = name,
        phone = phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignStoreFragment,
    ) {
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

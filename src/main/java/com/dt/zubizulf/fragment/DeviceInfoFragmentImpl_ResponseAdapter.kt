/*
 * Reads and writes a DeviceInfoFragment as the fields of a JSON object that the caller has already
 * opened, and neither method begins or ends that object. Only id is required. The five other
 * identifiers go through the nullable string adapter, so they may be absent or JSON null on input.
 */
package com.dt.zubizulf.fragment

object DeviceInfoFragmentImpl_ResponseAdapter {

  object DeviceInfoFragment : com.apollographql.apollo3.api.Adapter<com.dt.zubizulf.fragment.DeviceInfoFragment> {
    /**
     * selectName returns a position in this list, and each when branch is tied to that position
     * (for example, 3 is id), so reordering the list means reordering the branches.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("adId", "androidId", "gpsAdId", "id", "idfa", "idfv")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.dt.zubizulf.fragment.DeviceInfoFragment {
      var _adId: kotlin.String? = null
      var _androidId: kotlin.String? = null
      var _gpsAdId: kotlin.String? = null
      var _id: kotlin.String? = null
      var _idfa: kotlin.String? = null
      var _idfv: kotlin.String? = null

      // The loop ends once selectName yields no index in RESPONSE_NAMES, and a key seen twice
      // keeps its last value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _androidId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gpsAdId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _idfa = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _idfv = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing id makes !! throw, while a missing optional field is simply left null.
      return com.dt.zubizulf.fragment.DeviceInfoFragment(
        adId = _adId,
        androidId = _androidId,
        gpsAdId = _gpsAdId,
        id = _id!!,
        idfa = _idfa,
        idfv = _idfv
      )
    }

    /**
     * Every name is written even when its value is null, so the output always carries all six
     * keys.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.dt.zubizulf.fragment.DeviceInfoFragment) {
      writer.name("adId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.adId)
      writer.name("androidId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidId)
      writer.name("gpsAdId")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gpsAdId)
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("idfa")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.idfa)
      writer.name("idfv")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.idfv)
    }
  }
}

/*
 * Converts between a JSON object and a DeepLinkDirectionsFragment that holds three required
 * strings: id, label and deepLink. Neither fromJson nor toJson begins or ends the object. The
 * caller must have opened the object before either call and closes it afterwards.
 */
package com.dt.zubizulf.fragment

object DeepLinkDirectionsFragmentImpl_ResponseAdapter {

  object DeepLinkDirectionsFragment : com.apollographql.apollo3.api.Adapter<com.dt.zubizulf.fragment.DeepLinkDirectionsFragment> {
    /**
     * Order matters because selectName returns a position in this list, and the when branches
     * below map 0, 1 and 2 to id, label and deepLink.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "label", "deepLink")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.dt.zubizulf.fragment.DeepLinkDirectionsFragment {
      var _id: kotlin.String? = null
      var _label: kotlin.String? = null
      var _deepLink: kotlin.String? = null

      // Fields are read until selectName returns no index in RESPONSE_NAMES, and a key seen twice
      // overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _deepLink = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A field that never appeared in the input is still null here, so its !! throws.
      return com.dt.zubizulf.fragment.DeepLinkDirectionsFragment(
        id = _id!!,
        label = _label!!,
        deepLink = _deepLink!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.dt.zubizulf.fragment.DeepLinkDirectionsFragment) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("deepLink")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
    }
  }
}

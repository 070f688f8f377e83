/*
 * Converts an ExternalLinkDirectionFragment to and from the fields of a JSON object, with all
 * three strings required. The caller opens and closes the object around fromJson and toJson.
 */
package com.dt.zubizulf.fragment

object ExternalLinkDirectionFragmentImpl_ResponseAdapter {

  object ExternalLinkDirectionFragment : com.apollographql.apollo3.api.Adapter<com.dt.zubizulf.fragment.ExternalLinkDirectionFragment> {
    /**
     * Indices from selectName follow this order: 0 is externalLink, 1 is id and 2 is label.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("externalLink", "id", "label")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.dt.zubizulf.fragment.ExternalLinkDirectionFragment {
      var _externalLink: kotlin.String? = null
      var _id: kotlin.String? = null
      var _label: kotlin.String? = null

      // Reading stops when selectName returns no index in RESPONSE_NAMES, and a repeated key
      // overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _externalLink = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any field absent from the input is still null here, so its !! throws NullPointerException.
      return com.dt.zubizulf.fragment.ExternalLinkDirectionFragment(
        externalLink = _externalLink!!,
        id = _id!!,
        label = _label!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.dt.zubizulf.fragment.ExternalLinkDirectionFragment) {
      writer.name("externalLink")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.externalLink)
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}

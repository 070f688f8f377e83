/*
 * Converts the media fragment between JSON and the MediaFragment data class in a single adapter
 * object. Reading matches each incoming field name against a fixed name list and fills local
 * variables until the loop stops. Writing emits the same four names in the same order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object MediaFragmentImpl_ResponseAdapter {
  object MediaFragment : Adapter<com.dt.zubizulf.fragment.MediaFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
      "type",
      "videoPreviewImage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dt.zubizulf.fragment.MediaFragment {
      var id: String? = null
      var url: String? = null
      var type: String? = null
      var videoPreviewImage: String? = null
      loop@ while (true) {
        // selectName gives the field's position in RESPONSE_NAMES, so that list's order must match
        // branches 0 to 3. Any other result ends the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> videoPreviewImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id, url and type are asserted non-null, so a response that lacks any of them throws here.
      // videoPreviewImage may stay null.
      return com.dt.zubizulf.fragment.MediaFragment(
        id = id!!,
        url = url!!,
        type = type!!,
        videoPreviewImage = videoPreviewImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dt.zubizulf.fragment.MediaFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("videoPreviewImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoPreviewImage)
    }
  }
}

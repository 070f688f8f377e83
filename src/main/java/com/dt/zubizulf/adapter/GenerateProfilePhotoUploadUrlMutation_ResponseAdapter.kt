/*
 * Maps the JSON result of GenerateProfilePhotoUploadUrlMutation to and from its Data and
 * GenerateProfilePhotoUploadUrl classes. Parsing starts in Data, which reads the
 * generateProfilePhotoUploadUrl key. It then moves into GenerateProfilePhotoUploadUrl through
 * obj(), which wraps that adapter in the object's begin and end. The inner adapter reads a single
 * url string, and both the nested object and its url are required.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GenerateProfilePhotoUploadUrlMutation

object GenerateProfilePhotoUploadUrlMutation_ResponseAdapter {
  object Data : Adapter<GenerateProfilePhotoUploadUrlMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateProfilePhotoUploadUrlMutation.Data {
      var _generateProfilePhotoUploadUrl: GenerateProfilePhotoUploadUrlMutation.GenerateProfilePhotoUploadUrl? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object, so the inner fromJson sees only its
          // url key.
          0 -> _generateProfilePhotoUploadUrl = GenerateProfilePhotoUploadUrl.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks the key, the !! in this call throws a NullPointerException.
      return GenerateProfilePhotoUploadUrlMutation.Data(
        _generateProfilePhotoUploadUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateProfilePhotoUploadUrlMutation.Data) {
      writer.name("generateProfilePhotoUploadUrl")
      GenerateProfilePhotoUploadUrl.obj().toJson(writer, customScalarAdapters, value.generateProfilePhotoUploadUrl)
    }

    val RESPONSE_NAMES = listOf("generateProfilePhotoUploadUrl")
  }

  object GenerateProfilePhotoUploadUrl : Adapter<GenerateProfilePhotoUploadUrlMutation.GenerateProfilePhotoUploadUrl> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateProfilePhotoUploadUrlMutation.GenerateProfilePhotoUploadUrl {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string; with no url key the value stays null and the !!
          // in the constructor call throws.
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateProfilePhotoUploadUrlMutation.GenerateProfilePhotoUploadUrl(
        _url!!
      )
    }

    /**
     * Writes just the url name and value inside the object that the obj() wrapper in Data.toJson
     * opens.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateProfilePhotoUploadUrlMutation.GenerateProfilePhotoUploadUrl) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf("url")
  }
}

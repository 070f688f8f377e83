/*
 * Maps the remove-profile-photo mutation result between JSON and Kotlin. Data.fromJson handles the
 * top-level "removeProfilePhoto" key and delegates the object inside it to RemoveProfilePhoto,
 * which yields the required "success" flag. Each toJson writes names and values in the same order
 * that fromJson expects them.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RemoveProfilePhotoMutation

object RemoveProfilePhotoMutation_ResponseAdapter {
  object RemoveProfilePhoto : Adapter<RemoveProfilePhotoMutation.RemoveProfilePhoto> {
    /**
     * Index 0 of this list is the only branch the when below handles. Any other result from
     * selectName ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfilePhotoMutation.RemoveProfilePhoto {
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveProfilePhotoMutation.RemoveProfilePhoto(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveProfilePhotoMutation.RemoveProfilePhoto
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object Data : Adapter<RemoveProfilePhotoMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeProfilePhoto")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfilePhotoMutation.Data {
      var _removeProfilePhoto: RemoveProfilePhotoMutation.RemoveProfilePhoto? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the braces of the "removeProfilePhoto" object,
          // because RemoveProfilePhoto.fromJson only reads the names inside it.
          0 -> _removeProfilePhoto = RemoveProfilePhoto.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "removeProfilePhoto" leaves the variable null, so !! throws rather than
      // returning a partial Data.
      return RemoveProfilePhotoMutation.Data(
        removeProfilePhoto = _removeProfilePhoto!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveProfilePhotoMutation.Data
    ) {
      // Data.toJson writes no braces of its own, so the caller must already have opened the
      // surrounding object.
      writer.name("removeProfilePhoto")
      RemoveProfilePhoto.obj().toJson(writer, customScalarAdapters,
          value.removeProfilePhoto)
    }
  }
}

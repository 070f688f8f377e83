/*
 * Converts the addFavorite mutation response between JSON and AddFavoriteMutation model objects.
 * Data passes its single nested object to the AddFavorite adapter, which reads and writes the
 * success boolean. For example, {"addFavorite":{"success":true}} is read as
 * Data(AddFavorite(success = true)) and is written back under the same names.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.AddFavoriteMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj

object AddFavoriteMutation_ResponseAdapter {
  object Data : Adapter<AddFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavoriteMutation.Data {
      var addFavorite: AddFavoriteMutation.AddFavorite? = null

      while (true) {
        // The loop keeps reading names until selectName returns something other than 0, which ends
        // the object; a repeated addFavorite name overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addFavorite = AddFavorite.obj(false).fromJson(reader,
              customScalarAdapters) as AddFavoriteMutation.AddFavorite
          else -> break
        }
      }
      // The !! throws when the response had no addFavorite field, because Data requires one.
      return AddFavoriteMutation.Data(
        addFavorite = addFavorite!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddFavoriteMutation.Data,
    ) {
      writer.name("addFavorite")
      AddFavorite.obj(false).toJson(writer, customScalarAdapters, value.addFavorite)
    }
  }

  object AddFavorite : Adapter<AddFavoriteMutation.AddFavorite> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddFavoriteMutation.AddFavorite {
      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule holds here: a missing success field makes the !! throw instead of building a
      // partial object.
      return AddFavoriteMutation.AddFavorite(
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddFavoriteMutation.AddFavorite,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}

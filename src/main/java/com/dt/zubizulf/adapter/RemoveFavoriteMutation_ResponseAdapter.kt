/*
 * Converts the JSON response of the remove-favorite mutation to and from Kotlin objects. Data
 * reads the "removeFavorite" field and passes that nested object to RemoveFavorite through obj(),
 * which opens and closes the JSON braces around it. RemoveFavorite then reads the Boolean
 * "success". Writing follows the same nesting.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.RemoveFavoriteMutation

object RemoveFavoriteMutation_ResponseAdapter {
  object RemoveFavorite : Adapter<RemoveFavoriteMutation.RemoveFavorite> {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches
     * below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoriteMutation.RemoveFavorite {
      var _success: Boolean? = null
      // Loops until selectName yields no index from RESPONSE_NAMES, so fields may come in any
      // order. A repeated "success" overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "success" never appeared, _success is still null and !! throws a NullPointerException
      // instead of building an object.
      return RemoveFavoriteMutation.RemoveFavorite(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteMutation.RemoveFavorite
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object Data : Adapter<RemoveFavoriteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavoriteMutation.Data {
      var _removeFavorite: RemoveFavoriteMutation.RemoveFavorite? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeFavorite = RemoveFavorite.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteMutation.Data(
        removeFavorite = _removeFavorite!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteMutation.Data
    ) {
      writer.name("removeFavorite")
      RemoveFavorite.obj().toJson(writer, customScalarAdapters, value.removeFavorite)
    }
  }
}

/*
 * Converts the favorites query response into GetFavoritesQuery.Data and back. The favorites array
 * is required, and each element is buffered. Favorite reads __typename, rewinds, and passes the
 * same element to FavoritesFragmentImpl_ResponseAdapter for the rest of its fields. Serializing
 * writes __typename first and then lets the fragment adapter add its fields to the same element.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.GetFavoritesQuery
import com.dt.zubizulf.fragment.FavoritesFragmentImpl_ResponseAdapter

object GetFavoritesQuery_ResponseAdapter {

    object Data : Adapter<GetFavoritesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFavoritesQuery.Data {
          var _favorites: List<GetFavoritesQuery.Favorite>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list() reads a JSON array one element at a time. obj(true) buffers each element on
              // its own, so the rewind in Favorite.fromJson stays inside that element. An empty
              // array gives an empty list; a missing key fails at the !! below.
              0 -> _favorites = Favorite.obj(true).list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return GetFavoritesQuery.Data(
            favorites = _favorites!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFavoritesQuery.Data) {
          writer.name("favorites")
          // Each favorite is written back as a separate JSON object in list order, with the same
          // buffered wrapper that reading uses.
          Favorite.obj(true).list().toJson(writer, customScalarAdapters, value.favorites)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "favorites"
        )
    }

    object Favorite : Adapter<GetFavoritesQuery.Favorite> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFavoritesQuery.Favorite {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Re-read the same object so the fragment adapter sees all its fields
          reader.rewind()
          val favoritesFragment = FavoritesFragmentImpl_ResponseAdapter.FavoritesFragment.fromJson(reader, customScalarAdapters)

          // Every element needs a __typename. If one element lacks it, this throws and the whole
          // list fails, not just that entry.
          return GetFavoritesQuery.Favorite(
            __typename = __typename!!,
            favoritesFragment = favoritesFragment
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFavoritesQuery.Favorite) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          // The fragment's fields go into the same JSON object as __typename, because no separate
          // name or object is opened here.
          FavoritesFragmentImpl_ResponseAdapter.FavoritesFragment.toJson(writer, customScalarAdapters, value.favoritesFragment)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    }
}

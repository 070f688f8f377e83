/*
 * Converts the FavoritesFragment response type to and from JSON, with one adapter for the fragment
 * and one for each of its two media fields. FavoritesFragment reads fields by name into locals and
 * then builds the result. Its media fields go through ListViewMedia and PersonalMedia, which read
 * __typename and then pass the same JSON object to MediaFragmentImpl_ResponseAdapter. Writing
 * follows the same path in a fixed field order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "RedundantSetter", "PrivatePropertyName")
object FavoritesFragmentImpl_ResponseAdapter {
  object FavoritesFragment : Adapter<com.dt.zubizulf.fragment.FavoritesFragment> {
    /**
     * The position of each name matters because selectName returns the index of the matched name.
     * The when branches in fromJson depend on these indices, so adding or reordering a name means
     * changing those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "personal",
      "publishEndDate",
      "title",
      "listViewMedia",
      "personalMedia"
    )    

    /**
     * Fields may arrive in any order, and each one fills its own local. Any selectName result
     * other than 0 to 5 ends the loop. If a required field never arrives, its !! below throws,
     * while personalMedia may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FavoritesFragment {
      var id: String? = null
      var personal: Boolean? = null
      var publishEndDate: Instant? = null
      var title: String? = null
      var listViewMedia: com.dt.zubizulf.fragment.FavoritesFragment.ListViewMedia? = null
      var personalMedia: com.dt.zubizulf.fragment.FavoritesFragment.PersonalMedia? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> personal = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // publishEndDate is a custom scalar, so its conversion depends on the adapter that
          // customScalarAdapters holds for the Instant type. toJson uses the same lookup, so both
          // directions match.
          2 -> publishEndDate = customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object in buffered form, which lets ListViewMedia rewind it
          // and read it a second time.
          4 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader, customScalarAdapters)
          // This is the same buffered read as listViewMedia, but nullable() turns a JSON null into
          // a null personalMedia without calling PersonalMedia.
          5 -> personalMedia =
              PersonalMedia.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dt.zubizulf.fragment.FavoritesFragment(
        id = id!!,
        personal = personal!!,
        publishEndDate = publishEndDate!!,
        title = title!!,
        listViewMedia = listViewMedia!!,
        personalMedia = personalMedia
      )
    }

    /**
     * Writes the six fields in the order of RESPONSE_NAMES. personalMedia is written even when
     * null, through nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.FavoritesFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("personal")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.personal)
      writer.name("publishEndDate")
      customScalarAdapters.responseAdapterFor<Instant>(com.dt.zubizulf.type.Instant.type).toJson(writer, customScalarAdapters, value.publishEndDate)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("listViewMedia")
      ListViewMedia.obj(true).toJson(writer, customScalarAdapters, value.listViewMedia)
      writer.name("personalMedia")
      PersonalMedia.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.personalMedia)
    }
  }

  object ListViewMedia : Adapter<com.dt.zubizulf.fragment.FavoritesFragment.ListViewMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FavoritesFragment.ListViewMedia {
      // Only __typename is taken in this pass, and any other selectName result ends the loop.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The media fragment is read from the same object again
      reader.rewind()
      // After the rewind, the fragment adapter sees the whole object from its start, including
      // __typename.
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
          customScalarAdapters)

      return com.dt.zubizulf.fragment.FavoritesFragment.ListViewMedia(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.FavoritesFragment.ListViewMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // right after __typename. This mirrors how fromJson reads both from one object.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
    }
  }

  object PersonalMedia : Adapter<com.dt.zubizulf.fragment.FavoritesFragment.PersonalMedia> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    /**
     * Follows the same steps as ListViewMedia.fromJson. This is reached only for a non-null
     * personalMedia, because nullable() handles null first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FavoritesFragment.PersonalMedia {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The media fragment is read from the same object again
      reader.rewind()
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
          customScalarAdapters)

      return com.dt.zubizulf.fragment.FavoritesFragment.PersonalMedia(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dt.zubizulf.fragment.FavoritesFragment.PersonalMedia
    ){
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
    }
  }
}

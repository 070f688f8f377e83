/*
 * Converts FAQ category fragment data between JSON and Kotlin objects for the Apollo client.
 * fromJson reads the fields by name into local variables and then builds the data class. The
 * nested image goes through the Image adapter, which records __typename and then rewinds so
 * MediaFragmentImpl_ResponseAdapter can read the same object again. toJson writes the fields in
 * RESPONSE_NAMES order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "SpellCheckingInspection",
    "USELESS_CAST", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
object FaqCategoriesFragmentImpl_ResponseAdapter {
  object FaqCategoriesFragment : Adapter<com.dt.zubizulf.fragment.FaqCategoriesFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "image",
      "name",
      "order"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FaqCategoriesFragment {
      var id: String? = null
      var image: com.dt.zubizulf.fragment.FaqCategoriesFragment.Image? = null
      var name: String? = null
      var order: Int? = null

      while (true) {
        // The list order fixes the indexes matched below. Any result outside 0 to 3 ends the loop,
        // and if a key appears twice the later value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true argument asks obj to buffer the nested object, which the Image adapter needs
          // because it rewinds the reader.
          1 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required: if the JSON lacked one, its variable is still null and the !!
      // throws a NullPointerException.
      return com.dt.zubizulf.fragment.FaqCategoriesFragment(
        id = id!!,
        image = image!!,
        name = name!!,
        order = order!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FaqCategoriesFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
    }
  }

  object Image : Adapter<com.dt.zubizulf.fragment.FaqCategoriesFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FaqCategoriesFragment.Image {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Going back to the start of the image object lets the media fragment adapter read the
      // fields it needs from the same data.
      reader.rewind()
      val mediaFragment =
          MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)

      return com.dt.zubizulf.fragment.FaqCategoriesFragment.Image(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FaqCategoriesFragment.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the media fields land in the same JSON object as
      // __typename rather than in a nested one.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }
  }
}

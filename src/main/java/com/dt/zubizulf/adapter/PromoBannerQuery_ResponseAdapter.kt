/*
 * Converts the JSON response of PromoBannerQuery into its Kotlin data classes and back, with one
 * nested adapter per response level: Data holds PromoBanners, which holds a list of Content and
 * one Page. Each fromJson collects fields into nullable locals in whatever order the reader
 * presents them, then asserts the required ones non-null when it builds the result, so an absent
 * field fails the parse. Content is the only level that reads its object twice: it checks
 * __typename, rewinds and hands the same object to the PromoBannerFragment adapter, which is why
 * PromoBanners wraps it with obj(true). Each toJson writes the fields by name in a fixed order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.PromoBannerQuery
import com.dt.zubizulf.fragment.PromoBannerFragment
import com.dt.zubizulf.fragment.PromoBannerFragmentImpl_ResponseAdapter

object PromoBannerQuery_ResponseAdapter {
  object Data : Adapter<PromoBannerQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "promoBanners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery.Data {
      var promoBanners: PromoBannerQuery.PromoBanners? = null
      // Loops while the next matched name is promoBanners (index 0), and any other result ends the
      // loop; if the key never appears, promoBanners stays null and the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        promoBanners = PromoBanners.obj().fromJson(reader, customScalarAdapters)
      }
      return PromoBannerQuery.Data(
        promoBanners!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromoBannerQuery.Data
    ) {
      writer.name("promoBanners")
      // obj() wraps PromoBanners so that the nested object's braces are written around the fields
      // its toJson emits.
      PromoBanners.obj().toJson(writer, customScalarAdapters, value.promoBanners)
    }
  }

  object PromoBanners : Adapter<PromoBannerQuery.PromoBanners> {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "content",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery.PromoBanners {
      var content: List<PromoBannerQuery.Content>? = null
      var page: PromoBannerQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that Content.fromJson can call rewind() on it,
          // and list() applies this per item; for example, an array of three objects yields three
          // Content values in the same order.
          0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromoBannerQuery.PromoBanners(
        content!!,
        page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromoBannerQuery.PromoBanners
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<PromoBannerQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery.Content {
      var __typename: String? = null
      var id: String? = null
      var promoBannerFragment: PromoBannerFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object lacks __typename, before
      // the type test below, which needs it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The fragment is read only when __typename is PromoBanner; for any other type name,
      // promoBannerFragment stays null. For example, {"__typename":"PromoBanner","id":"7"} yields
      // a Content with a fragment, while the same object with another __typename yields one
      // without.
      if (possibleTypes("PromoBanner").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above consumed the object's fields, so the reader returns to its start for the
        // fragment adapter to read them again; this depends on the element arriving through the
        // buffered obj(true) adapter.
        reader.rewind()
        promoBannerFragment = PromoBannerFragmentImpl_ResponseAdapter.PromoBannerFragment.fromJson(reader, customScalarAdapters)
      }
      return PromoBannerQuery.Content(
        __typename = __typename,
        id = id!!,
        promoBannerFragment = promoBannerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoBannerQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written into the same JSON object after __typename and id, with
      // no name of their own; a null fragment adds nothing.
      if (value.promoBannerFragment != null) {
        PromoBannerFragmentImpl_ResponseAdapter.PromoBannerFragment.toJson(writer, customScalarAdapters, value.promoBannerFragment)
      }
    }
  }

  object Page : Adapter<PromoBannerQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "number",
      "size",
      "totalElements",
      "totalPages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoBannerQuery.Page {
      var number: Int? = null
      var size: Int? = null
      // totalElements goes through AnyAdapter rather than IntAdapter, so any JSON value is
      // accepted here, while the other three fields must read as Int.
      var totalElements: Any? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and a missing one makes its !! throw NullPointerException.
      return PromoBannerQuery.Page(
        number = number!!,
        size = size!!,
        totalElements = totalElements!!,
        totalPages = totalPages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoBannerQuery.Page) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("totalElements")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)
      writer.name("totalPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}

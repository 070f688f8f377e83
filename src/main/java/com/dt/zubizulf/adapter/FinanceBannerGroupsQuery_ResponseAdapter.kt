/*
 * Parses and writes the FinanceBannerGroupsQuery response with a layered scheme: Data wraps
 * financeBannerGroups, which holds a list of Content and a Page. Each Content carries __typename
 * and id, plus a FinanceBannerGroupFragment when the typename matches FinanceBannerGroup. That
 * fragment is read from the same JSON object after a rewind. Every fromJson gathers values into
 * nullable locals while selectName keeps matching, then checks them only when building the result.
 * Every toJson emits names in the fixed order of its RESPONSE_NAMES list.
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
import com.dt.zubizulf.FinanceBannerGroupsQuery
import com.dt.zubizulf.fragment.FinanceBannerGroupFragment
import com.dt.zubizulf.fragment.FinanceBannerGroupFragmentImpl_ResponseAdapter

public object FinanceBannerGroupsQuery_ResponseAdapter {
  public object Data : Adapter<FinanceBannerGroupsQuery.Data> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("financeBannerGroups")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinanceBannerGroupsQuery.Data {
      var financeBannerGroups: FinanceBannerGroupsQuery.FinanceBannerGroups? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the begin and end of the nested JSON object around the
          // FinanceBannerGroups adapter's own field loop.
          0 -> financeBannerGroups = FinanceBannerGroups.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "financeBannerGroups" never appeared, the local is still null and !! throws here.
      return FinanceBannerGroupsQuery.Data(
        financeBannerGroups = financeBannerGroups!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinanceBannerGroupsQuery.Data,
    ) {
      writer.name("financeBannerGroups")
      FinanceBannerGroups.obj().toJson(writer, customScalarAdapters, value.financeBannerGroups)
    }
  }

  public object FinanceBannerGroups : Adapter<FinanceBannerGroupsQuery.FinanceBannerGroups> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("content", "page")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinanceBannerGroupsQuery.FinanceBannerGroups {
      var _content: List<FinanceBannerGroupsQuery.Content>? = null
      var _page: FinanceBannerGroupsQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers each list element, so the Content adapter can go back over the
          // element it is reading; without it the rewind in Content.fromJson would have nothing to
          // return to.
          0 -> _content =
              Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FinanceBannerGroupsQuery.FinanceBannerGroups(
        content = _content!!,
        page = _page!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinanceBannerGroupsQuery.FinanceBannerGroups,
    ) {
      writer.name("content")
      // The list adapter writes a JSON array holding one object per Content, in list order.
      Content.obj(true).list().toJson(writer, customScalarAdapters,
          value.content)

      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Content : Adapter<FinanceBannerGroupsQuery.Content> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinanceBannerGroupsQuery.Content {
      var __typename: kotlin.String? = null
      var _id: kotlin.String? = null
      // This stays null unless the typename check below passes, and Content accepts a null
      // fragment.
      var financeBannerGroupFragment: FinanceBannerGroupFragment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename there is nothing to test the fragment condition against, so this fails
      // with an explicit message rather than a bare NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: __typename "FinanceBannerGroup" passes and the fragment is parsed, while a
      // typename that possibleTypes does not list skips this block and leaves the fragment null.
      if (possibleTypes("FinanceBannerGroup").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader returns to the start of the buffered object, so the fragment adapter sees
        // __typename, id and every other field of this element.
        reader.rewind()
        financeBannerGroupFragment = FinanceBannerGroupFragmentImpl_ResponseAdapter.FinanceBannerGroupFragment.fromJson(reader, customScalarAdapters)
      }
      return FinanceBannerGroupsQuery.Content(
        __typename = __typename!!,
        id = _id!!,
        financeBannerGroupFragment = financeBannerGroupFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinanceBannerGroupsQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // With no fragment, the written object holds only __typename and id.
      if(value.financeBannerGroupFragment != null) {
          FinanceBannerGroupFragmentImpl_ResponseAdapter.FinanceBannerGroupFragment.toJson(writer, customScalarAdapters, value.financeBannerGroupFragment)
      }
    }
  }

  public object Page : Adapter<FinanceBannerGroupsQuery.Page> {
    public val RESPONSE_NAMES: List<kotlin.String> = listOf("number", "size", "totalElements",
        "totalPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FinanceBannerGroupsQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      // totalElements uses AnyAdapter, so its value keeps whatever JSON type the server sent.
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // number, size, totalElements and totalPages are all required; a missing one throws at its
      // !!.
      return FinanceBannerGroupsQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FinanceBannerGroupsQuery.Page,
    ) {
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

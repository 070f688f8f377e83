/*
 * Parses and writes the JSON of the campaignCategories response with one adapter per object level:
 * Data holds the campaignCategories object, and that object holds a list of Content entries and
 * one Page. Each fromJson loops on reader.selectName against its RESPONSE_NAMES, stores each
 * recognised field, stops on any other index, and then builds the model with !!, so a required
 * field missing from the JSON throws. Content also rewinds the reader to hand the same object to
 * the CampaignCategoryFragment adapter when the typename matches. That rewind is why the list
 * wraps Content in a buffered obj(true). Each toJson writes the same fields in the same order as
 * its names list.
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
import com.dt.zubizulf.CampaignCategoryQuery
import com.dt.zubizulf.fragment.CampaignCategoryFragment
import com.dt.zubizulf.fragment.CampaignCategoryFragmentImpl_ResponseAdapter

object CampaignCategoryQuery_ResponseAdapter {
  object CampaignCategories : Adapter<CampaignCategoryQuery.CampaignCategories> {
    /**
     * The order matters because selectName returns the position of the matched name in this list,
     * and the when branches below switch on those positions.
     */
    val RESPONSE_NAMES = listOf<String>(
      "content",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignCategoryQuery.CampaignCategories {
      var _content: List<CampaignCategoryQuery.Content>? = null
      var _page: CampaignCategoryQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which is what lets Content.fromJson rewind to the
          // start of that element.
          0 -> _content = Content.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a field that never appeared in the JSON into a NullPointerException instead of a
      // half-built model.
      return CampaignCategoryQuery.CampaignCategories(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignCategoryQuery.CampaignCategories
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<CampaignCategoryQuery.Content> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignCategoryQuery.Content {
      var __typename: String? = null
      var id: String? = null
      // Stays null unless the typename check below matches, which is why the model keeps it
      // nullable.
      var campaignCategoryFragment: CampaignCategoryFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment decision needs __typename, so a response without it fails here with a clear
      // message before any fragment parsing.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // True when __typename is one of the listed possible types. For example, "CampaignCategory"
      // parses the fragment, while any other typename leaves campaignCategoryFragment null.
      if (possibleTypes("CampaignCategory").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above already consumed this object's fields. Rewinding lets the fragment
        // adapter read the same object from its start, including fields not listed in
        // RESPONSE_NAMES.
        reader.rewind()
        campaignCategoryFragment =
            CampaignCategoryFragmentImpl_ResponseAdapter.CampaignCategoryFragment.fromJson(reader,
            customScalarAdapters)
      }
      return CampaignCategoryQuery.Content(
        __typename = __typename!!,
        id = id!!,
        campaignCategoryFragment = campaignCategoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignCategoryQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written into the same JSON object right after __typename and id.
      // Nothing is added when the fragment is null.
      value.campaignCategoryFragment?.also {
          CampaignCategoryFragmentImpl_ResponseAdapter.CampaignCategoryFragment.toJson(writer,
              customScalarAdapters, it) }
    }
  }

  object Page : Adapter<CampaignCategoryQuery.Page> {
    val RESPONSE_NAMES = listOf<String>(
      "number",
      "size",
      "totalElements",
      "totalPages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignCategoryQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      // totalElements is read with AnyAdapter, so whatever JSON value arrives is kept untyped. A
      // null result still fails the !! below.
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
      return CampaignCategoryQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignCategoryQuery.Page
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

  object Data : Adapter<CampaignCategoryQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "campaignCategories"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignCategoryQuery.Data {
      var _campaignCategories: CampaignCategoryQuery.CampaignCategories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This object needs no rewind itself, so plain obj() is enough here; only the nested
          // Content elements are buffered.
          0 -> _campaignCategories = CampaignCategories.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CampaignCategoryQuery.Data(
        campaignCategories = _campaignCategories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignCategoryQuery.Data
    ) {
      writer.name("campaignCategories")
      CampaignCategories.obj().toJson(writer, customScalarAdapters,
          value.campaignCategories)
    }
  }
}

/*
 * Parses and writes the JSON of the campaignStores response: Data wraps campaignStores, which
 * carries a list of Content entries and a Page of paging numbers. Every fromJson collects fields
 * by their index in RESPONSE_NAMES until selectName gives an index outside the list, then
 * constructs the model and fails with !! on any required field that was missing. A Content entry
 * carries only __typename of its own. Its remaining data comes from CampaignStoreFragment, which
 * is parsed by rewinding the buffered element when the typename matches. Writing mirrors reading
 * field for field.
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
import com.dt.zubizulf.CampaignStoresQuery
import com.dt.zubizulf.fragment.CampaignStoreFragment
import com.dt.zubizulf.fragment.CampaignStoreFragmentImpl_ResponseAdapter

object CampaignStoresQuery_ResponseAdapter {
  object CampaignStores : Adapter<CampaignStoresQuery.CampaignStores> {
    /**
     * The when below depends on this order: index 0 is content and index 1 is page.
     */
    val RESPONSE_NAMES = listOf<String>(
      "content",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignStoresQuery.CampaignStores {
      var _content: List<CampaignStoresQuery.Content>? = null
      var _page: CampaignStoresQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each Content element is buffered through obj(true) because Content.fromJson rewinds
          // the reader to re-read the element for its fragment.
          0 -> _content = Content.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking content or page throws a NullPointerException here.
      return CampaignStoresQuery.CampaignStores(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignStoresQuery.CampaignStores
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<CampaignStoresQuery.Content> {
    val RESPONSE_NAMES = listOf<String>(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignStoresQuery.Content {
      var __typename: String? = null
      // Only set when the typename matches CampaignStore. Otherwise the entry keeps just its
      // __typename.
      var campaignStoreFragment: CampaignStoreFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment choice below depends on __typename, so its absence is reported by name
      // instead of later as a bare null.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // For example, a typename of "CampaignStore" passes and the fragment is parsed. Any other
      // typename skips it, and campaignStoreFragment stays null.
      if (possibleTypes("CampaignStore").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The selectName loop has already moved past this object's fields. Rewinding replays the
        // buffered element so the fragment adapter sees all of its fields from the start.
        reader.rewind()
        campaignStoreFragment =
            CampaignStoreFragmentImpl_ResponseAdapter.CampaignStoreFragment.fromJson(reader,
            customScalarAdapters)
      }
      return CampaignStoresQuery.Content(
        __typename = __typename!!,
        campaignStoreFragment = campaignStoreFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignStoresQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the current object after __typename. A null
      // fragment adds nothing, which matches a typename that did not match on read.
      value.campaignStoreFragment?.also { CampaignStoreFragmentImpl_ResponseAdapter.CampaignStoreFragment.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  object Page : Adapter<CampaignStoresQuery.Page> {
    val RESPONSE_NAMES = listOf<String>(
      "number",
      "size",
      "totalElements",
      "totalPages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignStoresQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      // totalElements is untyped (Any) and read with AnyAdapter, while the other three paging
      // values must be JSON integers.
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
      return CampaignStoresQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignStoresQuery.Page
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

  object Data : Adapter<CampaignStoresQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "campaignStores"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignStoresQuery.Data {
      var _campaignStores: CampaignStoresQuery.CampaignStores? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper object itself is never rewound, so it is read through unbuffered obj().
          0 -> _campaignStores = CampaignStores.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CampaignStoresQuery.Data(
        campaignStores = _campaignStores!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CampaignStoresQuery.Data
    ) {
      writer.name("campaignStores")
      CampaignStores.obj().toJson(writer, customScalarAdapters, value.campaignStores)
    }
  }
}

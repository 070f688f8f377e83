/*
 * Decodes and encodes the campaign-article search result. Data holds "campaignArticles", whose
 * adapter reads a "content" list item by item through Content and a "page" object through Page.
 * Content first reads __typename and id. When the type is CampaignArticle, it rewinds the same
 * item and parses it again with the fragment adapter. That rewind depends on the items being
 * wrapped by obj(true), which buffers each one before Content reads it.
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
import com.dt.zubizulf.SearchCampaignQuery
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.fragment.CampaignArticleFragmentImpl_ResponseAdapter

object SearchCampaignQuery_ResponseAdapter {
  object Data : Adapter<SearchCampaignQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("campaignArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCampaignQuery.Data {
      var _campaignArticles: SearchCampaignQuery.CampaignArticles? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _campaignArticles = CampaignArticles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchCampaignQuery.Data(
        campaignArticles = _campaignArticles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCampaignQuery.Data
    ) {
      writer.name("campaignArticles")
      CampaignArticles.obj().toJson(writer, customScalarAdapters,
          value.campaignArticles)
    }
  }

  object CampaignArticles : Adapter<SearchCampaignQuery.CampaignArticles> {
    val RESPONSE_NAMES: List<String> = listOf("content", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCampaignQuery.CampaignArticles {
      var _content: List<SearchCampaignQuery.Content>? = null
      var _page: SearchCampaignQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so Content can call reader.rewind(). list() applies this
          // to every element of the array, and an empty array gives an empty list.
          0 -> _content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both "content" and "page" are required, so a response missing either one throws at !!.
      return SearchCampaignQuery.CampaignArticles(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCampaignQuery.CampaignArticles
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<SearchCampaignQuery.Content> {
    /**
     * Only these two names are selected on the first pass. Other fields in the item are skipped
     * here and read, if at all, by the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCampaignQuery.Content {
      var __typename: String? = null
      var _id: String? = null
      var campaignArticleFragment: CampaignArticleFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the fragment applies. Without it, check throws
      // IllegalStateException with this message before id is tested.
      check(__typename != null) {
        "__typename was not found"
      }

      // The result is true only when __typename is in the set {"CampaignArticle"}. For example,
      // "CampaignArticle" leads to parsing the fragment, while any other name leaves
      // campaignArticleFragment null.
      if (possibleTypes("CampaignArticle").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the item, so rewind goes back to its start and the
        // fragment adapter sees every field, including __typename and id.
        reader.rewind()
        campaignArticleFragment =
            CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.fromJson(reader,
            customScalarAdapters)
      }
      return SearchCampaignQuery.Content(
          __typename = __typename,
        id = _id!!,
        campaignArticleFragment = campaignArticleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCampaignQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // When the fragment is present, its fields are written into the same object right after id,
      // with no braces of their own, matching how they were read.
      value.campaignArticleFragment?.let {
        CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.toJson(writer,
            customScalarAdapters, it)
      }
    }
  }

  object Page : Adapter<SearchCampaignQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("number", "size", "totalElements",
        "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCampaignQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          // totalElements is read by AnyAdapter, so its JSON value is kept untyped as Any rather
          // than forced to Int. toJson writes it back the same way.
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. For example,
      // {"number":0,"size":20,"totalElements":57,"totalPages":3} builds a Page, while leaving out
      // "totalPages" throws at its !!.
      return SearchCampaignQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchCampaignQuery.Page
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

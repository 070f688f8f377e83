/*
 * Converts the SearchQuery JSON response to and from its Kotlin data classes. Data reads the
 * search object, and Search reads a content list and a page object. Page reads four counters, and
 * Content reads each list element, then passes the element to the SearchResultFragment adapter
 * when its typename matches. Each fromJson collects fields, in any order, into nullable locals and
 * builds its result only after the loop ends, so a required field that never appeared fails when
 * the result is built.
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
import com.dt.zubizulf.SearchQuery
import com.dt.zubizulf.fragment.SearchResultFragment
import com.dt.zubizulf.fragment.SearchResultFragmentImpl_ResponseAdapter

object SearchQuery_ResponseAdapter {
  object Data : Adapter<SearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "search"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
      var _search: SearchQuery.Search? = null
      while (true) {
        // selectName yields the index in RESPONSE_NAMES of the next known field, and that index
        // picks the branch; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _search = SearchQuery_ResponseAdapter.Search.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Data(
        search = _search!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchQuery.Data,
    ) {
      writer.name("search")
      SearchQuery_ResponseAdapter.Search.obj().toJson(writer, customScalarAdapters, value.search)
    }
  }

  object Search : Adapter<SearchQuery.Search> {
    val RESPONSE_NAMES: List<String> = listOf(
      "content",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Search {
      var _content: List<SearchQuery.Content>? = null
      var _page: SearchQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each content element in memory, which Content.fromJson needs so it
          // can rewind and re-read the element; list() reads the surrounding JSON array.
          0 -> _content = SearchQuery_ResponseAdapter.Content.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _page = SearchQuery_ResponseAdapter.Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Search(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchQuery.Search,
    ) {
      // The writer is already inside the object opened by the obj() wrapper at the call site, so
      // only names and values are written here.
      writer.name("content")
      SearchQuery_ResponseAdapter.Content.obj(true).list().toJson(writer,
          customScalarAdapters, value.content)
      writer.name("page")
      SearchQuery_ResponseAdapter.Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Page : Adapter<SearchQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "number",
      "size",
      "totalElements",
      "totalPages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          // totalElements goes through AnyAdapter, so it keeps whatever untyped value the JSON
          // holds instead of being read as Int like the other three counters.
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four counters is missing, the matching !! throws NullPointerException, so a
      // partial page is never built.
      return SearchQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchQuery.Page,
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

  object Content : Adapter<SearchQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Content {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without __typename cannot be tested against the fragment's possible types, so
      // it fails here with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      var fragment: SearchResultFragment? = null
      // The condition holds when the typename is among the listed possible types. For example,
      // __typename "SearchResult" leads to the fragment being read, while any other typename
      // leaves searchResultFragment null.
      if (possibleTypes("SearchResult").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the element's fields. rewind returns to the start of
        // the buffered element so the fragment adapter can read the same fields again, which works
        // only because the element was read with obj(true).
        reader.rewind()
        fragment = SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.fromJson(reader, customScalarAdapters)
      }
      return SearchQuery.Content(
        __typename = __typename,
        searchResultFragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SearchQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, which
      // flattens it back into the element; with no fragment, only __typename is written.
      if (value.searchResultFragment != null) {
        SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.toJson(
          writer,
          customScalarAdapters,
          value.searchResultFragment
        )
      }
    }
  }
}

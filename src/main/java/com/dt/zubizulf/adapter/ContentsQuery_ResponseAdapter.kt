/*
 * Converts the JSON response of ContentsQuery to and from its Kotlin classes, nesting one adapter
 * per level: the top object holds contents, contents holds a list of items plus a page of
 * counters. Each fromJson matches keys through selectName, keeps each value in a nullable local,
 * then builds the result, and a required key that never appeared makes !! throw a
 * NullPointerException. Each list item is read twice: first for its own fields, then, after a
 * rewind, through the SearchResultFragment adapter. That rewind only works because the list
 * elements are read through a buffered wrapper. The toJson methods write the same keys in the same
 * order.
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
import com.dt.zubizulf.ContentsQuery
import com.dt.zubizulf.fragment.SearchResultFragment
import com.dt.zubizulf.fragment.SearchResultFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION")
object ContentsQuery_ResponseAdapter {
  object Data : Adapter<ContentsQuery.Data> {
    /**
     * The position of a key in this list is the index selectName returns for it, so contents maps
     * to branch 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentsQuery.Data {
      var contents_: ContentsQuery.Contents? = null
      // Keys may arrive in any order; the loop ends once selectName returns an index outside the
      // listed ones, such as at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so the nested JSON object is opened and closed around
          // Contents.fromJson.
          0 -> contents_ = Contents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without a contents key leaves contents_ null, and the !! throws here.
      return ContentsQuery.Data(
        contents = contents_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentsQuery.Data) {
      writer.name("contents")
      Contents.obj().toJson(writer, customScalarAdapters, value.contents)
    }
  }

  object Contents : Adapter<ContentsQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf("content", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentsQuery.Contents {
      var content: List<ContentsQuery.Content>? = null
      var page: ContentsQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array one element at a time, and obj(true) buffers each element
          // so Content.fromJson can rewind and read it again.
          0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentsQuery.Contents(
        content = content!!,
        page = page!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentsQuery.Contents) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<ContentsQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentsQuery.Content {
      var __typename: String? = null
      var id: String? = null
      // This stays null unless the type check below matches, so the fragment is optional on each
      // item.
      var searchResultFragment: SearchResultFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type check below needs the typename, so an item without __typename fails here with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // This is true when __typename is among the possible types of SearchResult; an item whose
      // __typename is "SearchResult" matches, while a name outside that set leaves the fragment
      // null.
      val condition_SearchResult = possibleTypes("SearchResult").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      if (condition_SearchResult) {
        // Moves the buffered reader back to the start of this item, so the fragment adapter also
        // sees the fields already consumed above.
        reader.rewind()
        searchResultFragment = SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.fromJson(reader, customScalarAdapters)
      }
      // id is required, so a missing id throws from !! even after the fragment was read.
      return ContentsQuery.Content(
        __typename = __typename,
        id = id!!,
        searchResultFragment = searchResultFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentsQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment writes its fields into the same object as __typename and id, under no key of
      // its own, and is skipped when it is absent.
      if (value.searchResultFragment != null) {
        SearchResultFragmentImpl_ResponseAdapter.SearchResultFragment.toJson(writer, customScalarAdapters, value.searchResultFragment)
      }
    }
  }

  object Page : Adapter<ContentsQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf("number", "size", "totalElements", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentsQuery.Page {
      var number_: Int? = null
      var size_: Int? = null
      // Because this is read with AnyAdapter, its Kotlin type follows the JSON value, whereas the
      // other three counters are fixed to Int.
      var totalElements_: Any? = null
      var totalPages_: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number_ = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> size_ = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalElements_ = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages_ = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four counters are required, and any missing one throws from !!.
      return ContentsQuery.Page(
        number = number_!!,
        size = size_!!,
        totalElements = totalElements_!!,
        totalPages = totalPages_!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentsQuery.Page) {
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

/*
 * Converts the banner-groups query's JSON response to and from its typed model. Data reads
 * bannerGroups, BannerGroups reads a list of Content items and one Page, and each level passes the
 * reader to the next adapter wrapped in obj(), which opens and closes the JSON object around the
 * field reads. Every fromJson loops over selectName against its own RESPONSE_NAMES and stores each
 * matched field in a local nullable. The loop stops once selectName yields an index the when does
 * not list, and required fields are then unwrapped with !!, so a missing one throws. Content alone
 * reads part of its object twice, which is why its list is built with a buffered object adapter.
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
import com.dt.zubizulf.BannerGroupsQuery
import com.dt.zubizulf.fragment.BannerGroupFragment
import com.dt.zubizulf.fragment.BannerGroupFragmentImpl_ResponseAdapter

object BannerGroupsQuery_ResponseAdapter {
  object BannerGroups : Adapter<BannerGroupsQuery.BannerGroups> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannerGroupsQuery.BannerGroups {
      // Locals stay null until their key is seen, so the JSON keys may arrive in any order.
      var _content: List<BannerGroupsQuery.Content>? = null
      var _page: BannerGroupsQuery.Page? = null
    
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so that Content.fromJson can rewind the reader, and list()
          // applies this item adapter across the JSON array.
          0 -> _content = Content.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException if either content or page was absent from the object.
      return BannerGroupsQuery.BannerGroups(
        content = _content!!,
        page = _page!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerGroupsQuery.BannerGroups
    ) {
      // Only names and values are written here; the obj() wrapper used by the caller emits the
      // enclosing braces.
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
    
    /**
     * Position matters: selectName returning 0 means content and 1 means page in the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf("content", "page")
  }
  
  object Content : Adapter<BannerGroupsQuery.Content> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannerGroupsQuery.Content {
      var __typename: String? = null
      var id: String? = null
      var _bannerGroupFragment: BannerGroupFragment? = null
    
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the fragment applies, so a missing one is treated as an error
      // rather than left null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // The fragment fields are read again from the start of the object
        if (possibleTypes("BannerGroup").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
          // rewind only works because each Content item was read through obj(true); the fragment
          // adapter then picks out its own fields, which share this object with __typename and id.
          reader.rewind()
          _bannerGroupFragment =
              BannerGroupFragmentImpl_ResponseAdapter.BannerGroupFragment.fromJson(reader, customScalarAdapters)
        }
        // bannerGroupFragment stays null whenever __typename does not satisfy the BannerGroup type
        // condition, while id is still required.
        return BannerGroupsQuery.Content(
          __typename = __typename,
          id = id!!,
          bannerGroupFragment = _bannerGroupFragment
          )
      }
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerGroupsQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Fragment fields go into the same JSON object right after __typename and id, not under a
      // nested name, matching how fromJson reads them back.
      if (value.bannerGroupFragment != null) {
        BannerGroupFragmentImpl_ResponseAdapter.BannerGroupFragment.toJson(writer,
            customScalarAdapters, value.bannerGroupFragment)
      }
    }
    
    /**
     * Only __typename and id are matched by index here; the fragment's own fields are left to the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }
  
  object Data : Adapter<BannerGroupsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannerGroupsQuery.Data {
      var _bannerGroups: BannerGroupsQuery.BannerGroups? = null
    
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bannerGroups = BannerGroups.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannerGroupsQuery.Data(
        bannerGroups = _bannerGroups!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerGroupsQuery.Data
    ) {
      writer.name("bannerGroups")
      // The result must be non-null: BannerGroups is wrapped in obj() without nullable(), and
      // fromJson unwraps it with !!.
      BannerGroups.obj().toJson(writer, customScalarAdapters, value.bannerGroups)
    }
    
    val RESPONSE_NAMES: List<String> = listOf("bannerGroups")
  }
  
  object Page : Adapter<BannerGroupsQuery.Page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BannerGroupsQuery.Page {
      var _number: Int? = null
      var _size: Int? = null
      var _totalElements: Any? = null
      var _totalPages: Int? = null
    
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          // totalElements accepts any JSON value through AnyAdapter, yet it must still be present
          // and non-null because of the !! below.
          2 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BannerGroupsQuery.Page(
        number = _number!!,
        size = _size!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!
      )
    }
    
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BannerGroupsQuery.Page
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
    
    /**
     * Index order must match the four when branches in fromJson: 0 number, 1 size, 2
     * totalElements, 3 totalPages.
     */
    val RESPONSE_NAMES: List<String> = listOf("number", "size", "totalElements",
        "totalPages")
  }
}

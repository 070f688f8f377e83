/*
 * Converts the paged article-list response into ArticlesQuery.Data and back. Data reads articles,
 * whose adapter collects a content list and a page object. Each content entry is read by Content,
 * which takes __typename and id, then parses the BannerGroup fragment from a rewound reader only
 * when the typename matches. Page reads the four paging counters, and totalElements is kept as an
 * untyped value. Writing walks the same tree, and a content entry gains the fragment's fields only
 * when one was parsed.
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
import com.dt.zubizulf.ArticlesQuery
import com.dt.zubizulf.fragment.BannerGroupFragment
import com.dt.zubizulf.fragment.BannerGroupFragmentImpl_ResponseAdapter

object ArticlesQuery_ResponseAdapter {

  object Data : Adapter<ArticlesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "articles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Data {
      var _articles: ArticlesQuery.Articles? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() reads the object without buffering; nothing inside Articles rewinds, so no
          // buffer is needed at this level.
          0 -> _articles = Articles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArticlesQuery.Data(
        articles = _articles!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Data) {
      writer.name("articles")
      Articles.obj().toJson(writer, customScalarAdapters, value.articles)
    }
  }

  object Articles : Adapter<ArticlesQuery.Articles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "content",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Articles {
      var _content: List<ArticlesQuery.Content>? = null
      var _page: ArticlesQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered separately, so a rewind in Content goes back only to the
          // start of that one element.
          0 -> _content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArticlesQuery.Articles(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Articles) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<ArticlesQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Content {
      var __typename: String? = null
      var id: String? = null
      var bannerGroupFragment: BannerGroupFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry without __typename fails here with IllegalStateException, before the type check
      // that needs it.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment only applies when the object is a BannerGroup
      if (possibleTypes("BannerGroup").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext,null))  {
        // Example: an entry with __typename BannerGroup is read twice, once by the loop above and
        // once by the fragment; any other typename skips this block and leaves bannerGroupFragment
        // null.
        reader.rewind()
        bannerGroupFragment = BannerGroupFragmentImpl_ResponseAdapter.BannerGroupFragment.fromJson(reader, customScalarAdapters)
      }
      // __typename needs no !! because the null check above smart-casts it to non-null; id still
      // throws if absent.
      return ArticlesQuery.Content(
        __typename = __typename,
        id = id!!,
        bannerGroupFragment = bannerGroupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // A null fragment adds nothing, so a non-BannerGroup entry is written as just __typename and
      // id.
      if (value.bannerGroupFragment != null) {
        BannerGroupFragmentImpl_ResponseAdapter.BannerGroupFragment.toJson(writer, customScalarAdapters, value.bannerGroupFragment)
      }
    }
  }

  object Page : Adapter<ArticlesQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "number",
      "size",
      "totalElements",
      "totalPages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticlesQuery.Page {
      var number: Int? = null
      var size: Int? = null
      // Unlike the other counters, totalElements is read with AnyAdapter, so the JSON value is
      // kept as an untyped Any rather than checked as an Int.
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
      // Every counter is required; a page missing any of the four makes the matching !! throw a
      // NullPointerException.
      return ArticlesQuery.Page(
        number = number!!,
        size = size!!,
        totalElements = totalElements!!,
        totalPages = totalPages!!
      )
    }

    /**
     * totalElements goes back out through AnyAdapter, matching how it was read, while the other
     * three are written as Ints.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticlesQuery.Page) {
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

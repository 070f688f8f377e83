/*
 * Converts the ordered-articles query response between JSON and its Kotlin model objects. Data
 * reads "orderedArticles" and hands it to OrderedArticles, which passes each "content" entry to
 * Content and the "page" object to Page. Each fromJson loops on selectName, keeps the fields it
 * knows and leaves the loop on any other result, then requires its fields with !!, so an absent
 * one throws. Content also re-reads its object through ArticleFragment when the typename matches.
 * Each toJson writes the same fields back in a fixed order.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.OrderedArticlesQuery
import com.dt.zubizulf.fragment.ArticleFragment
import com.dt.zubizulf.fragment.ArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

public object OrderedArticlesQuery_ResponseAdapter {
  public object Data : Adapter<OrderedArticlesQuery.Data> {
    /**
     * selectName returns a position in this list, so the order must match the when branches below;
     * for example, "orderedArticles" maps to 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderedArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderedArticlesQuery.Data {
      var _orderedArticles: OrderedArticlesQuery.OrderedArticles? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that it reads the nested object's braces around the fields
          // that OrderedArticles reads.
          0 -> _orderedArticles = OrderedArticles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderedArticlesQuery.Data(
        orderedArticles = _orderedArticles!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderedArticlesQuery.Data
    ) {
      writer.name("orderedArticles")
      OrderedArticles.obj().toJson(writer, customScalarAdapters, value.orderedArticles)
    }
  }

  public object OrderedArticles : Adapter<OrderedArticlesQuery.OrderedArticles> {
    /**
     * "content" maps to 0 and "page" to 1, the same order as the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderedArticlesQuery.OrderedArticles {
      var _content: List<OrderedArticlesQuery.Content>? = null
      var _page: OrderedArticlesQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true buffers each list element, so the reader.rewind() inside Content.fromJson
          // has a start of the element to return to.
          0 -> _content =
              Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderedArticlesQuery.OrderedArticles(
        content = _content!!,
        page = _page!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderedArticlesQuery.OrderedArticles
    ) {
      writer.name("content")
      // The same buffered list adapter is used on output, so content entries go through
      // Content.toJson one by one.
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)

      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Reads only __typename and id itself and leaves the article fields to ArticleFragment.
   */
  public object Content : Adapter<OrderedArticlesQuery.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderedArticlesQuery.Content {
      var __typename: String? = null
      var id: String? = null
      var articleFragment: ArticleFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename decides whether the fragment is read, so a missing one stops parsing with an
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      val __typename_: String = __typename

      // A typename of "Article" matches, so the fragment is read. Any other typename leaves
      // articleFragment null while id is still required.
      if (possibleTypes("Article").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_, customScalarAdapters.adapterContext, null)) {
        // The fragment reads the same object again from its start
        reader.rewind()
        articleFragment = ArticleFragmentImpl_ResponseAdapter.ArticleFragment.fromJson(reader,
            customScalarAdapters)
      }
      return OrderedArticlesQuery.Content(
        __typename = __typename_,
        id = id!!,
        articleFragment = articleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderedArticlesQuery.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment's fields go into the same JSON object after __typename and id, matching the
      // single object that fromJson read them from.
      if (value.articleFragment != null) {
        ArticleFragmentImpl_ResponseAdapter.ArticleFragment.toJson(writer, customScalarAdapters,
            value.articleFragment)
      }
    }
  }

  public object Page : Adapter<OrderedArticlesQuery.Page> {
    /**
     * Positions 0 to 3 match the branches in fromJson; for example, "size" maps to 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("number", "totalElements", "totalPages", "size")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderedArticlesQuery.Page {
      var _number: Int? = null
      // totalElements is read with AnyAdapter, unlike the three Int fields, so whatever JSON value
      // arrives is kept as it is.
      var _totalElements: Any? = null
      var _totalPages: Int? = null
      var _size: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four page fields must be present. A response missing any of them, such as totalPages,
      // throws here.
      return OrderedArticlesQuery.Page(
        number = _number!!,
        totalElements = _totalElements!!,
        totalPages = _totalPages!!,
        size = _size!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderedArticlesQuery.Page
    ) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("totalElements")
      // AnyAdapter writes totalElements back in whatever form fromJson stored it.
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)

      writer.name("totalPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)

      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
    }
  }
}

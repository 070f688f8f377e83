/*
 * Converts the JSON response of the single-article query into ArticleQuery.Data and back. Data
 * reads the article field through a buffered Article adapter, which takes only __typename in its
 * own loop. Article then rewinds and lets ExtendedArticleFragment parse the same object again.
 * Writing follows the same order: __typename first, then the fragment's fields inline.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ArticleQuery
import com.dt.zubizulf.fragment.ExtendedArticleFragmentImpl_ResponseAdapter

object ArticleQuery_ResponseAdapter {

  object Data : Adapter<ArticleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "article"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleQuery.Data {
      var _article: ArticleQuery.Article? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is needed because Article rewinds the reader, and a streaming
          // reader could not go back.
          0 -> _article = Article.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing article field makes !! throw a NullPointerException rather than return partial
      // data.
      return ArticleQuery.Data(
        article = _article!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleQuery.Data) {
      writer.name("article")
      Article.obj(true).toJson(writer, customScalarAdapters, value.article)
    }
  }

  object Article : Adapter<ArticleQuery.Article> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleQuery.Article {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected here; the article's other fields are left for the fragment
          // to read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val extendedArticleFragment = ExtendedArticleFragmentImpl_ResponseAdapter.ExtendedArticleFragment.fromJson(reader, customScalarAdapters)
      return ArticleQuery.Article(
        __typename = __typename!!,
        extendedArticleFragment = extendedArticleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleQuery.Article) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the object already opened for __typename.
      ExtendedArticleFragmentImpl_ResponseAdapter.ExtendedArticleFragment.toJson(writer, customScalarAdapters, value.extendedArticleFragment)

    }
  }
}

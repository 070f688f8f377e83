/*
 * Converts the JSON response of the article-group query into ArticleGroupQuery.Data and back. Data
 * reads the single articleGroup field and passes its object to ArticleGroup. ArticleGroup picks
 * out __typename and id, rewinds, and lets the shared ArticleGroupFragment adapter parse the same
 * object into the fragment. Writing mirrors this: the plain fields go out first, then the
 * fragment's fields into the same object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.ArticleGroupQuery
import com.dt.zubizulf.fragment.ArticleGroupFragmentImpl_ResponseAdapter

object ArticleGroupQuery_ResponseAdapter {

  object Data : Adapter<ArticleGroupQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns, so they must stay aligned with
     * the branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "articleGroup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleGroupQuery.Data {
      var _articleGroup: ArticleGroupQuery.ArticleGroup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object, which is what lets ArticleGroup call rewind on it.
          0 -> _articleGroup = ArticleGroup.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no articleGroup field.
      return ArticleGroupQuery.Data(
        articleGroup = _articleGroup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleGroupQuery.Data) {
      writer.name("articleGroup")
      ArticleGroup.obj(true).toJson(writer, customScalarAdapters, value.articleGroup)
    }
  }

  object ArticleGroup : Adapter<ArticleGroupQuery.ArticleGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleGroupQuery.ArticleGroup {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // This runs after the loop has consumed the object, so the rewind above is required; without
      // it the fragment adapter would start at the object's end.
      val articleGroupFragment = ArticleGroupFragmentImpl_ResponseAdapter.ArticleGroupFragment.fromJson(reader, customScalarAdapters)
      return ArticleGroupQuery.ArticleGroup(
        __typename = __typename!!,
        id = id!!,
        articleGroupFragment = articleGroupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleGroupQuery.ArticleGroup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // No name is written before this call, so the fragment's fields land in the same object as
      // __typename and id.
      ArticleGroupFragmentImpl_ResponseAdapter.ArticleGroupFragment.toJson(writer, customScalarAdapters, value.articleGroupFragment)

    }
  }
}

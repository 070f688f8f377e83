/*
 * Converts ArticleGroupDirectionFragment to and from JSON. fromJson matches each key against
 * RESPONSE_NAMES and stores it in a nullable local, stopping when selectName returns anything
 * other than 0, 1 or 2. toJson writes the three keys in the same order. articleGroupId goes
 * through AnyAdapter, so it is read as whatever JSON value arrives rather than as a string.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ArticleGroupDirectionFragmentImpl_ResponseAdapter {
  /**
   * @anchor ArticleGroupDirectionFragment
   */
  public object ArticleGroupDirectionFragment :
      Adapter<com.dt.zubizulf.fragment.ArticleGroupDirectionFragment> {
    /**
     * Positions here are the selectName results matched by the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("articleGroupId", "id", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ArticleGroupDirectionFragment {
      var articleGroupId: Any? = null
      var id: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> articleGroupId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key leaves its local null, and its !! then throws.
      return com.dt.zubizulf.fragment.ArticleGroupDirectionFragment(
        articleGroupId = articleGroupId!!,
        id = id!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleGroupDirectionFragment
    ) {
      writer.name("articleGroupId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.articleGroupId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}

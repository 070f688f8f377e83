/*
 * Reads and writes ArticleDirectionFragment as a JSON object with the keys id, label and
 * articleId. All three must be present and non-null, or building the data class fails at !!.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ArticleDirectionFragmentImpl_ResponseAdapter {
  public object ArticleDirectionFragment : Adapter<com.dt.zubizulf.fragment.ArticleDirectionFragment> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.ArticleDirectionFragment {
      var `id`: String? = null
      var label: String? = null
      var `articleId`: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value arrives, such as a string, number, list or map,
          // so the Kotlin type of articleId depends on the response.
          2 -> articleId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.dt.zubizulf.fragment.ArticleDirectionFragment(
        id = id!!,
        label = label!!,
        articleId = articleId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleDirectionFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.`id`)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("articleId")
      // Writes articleId back with the same adapter, so the value read above is emitted in the
      // JSON shape it was read from.
      AnyAdapter.toJson(writer, customScalarAdapters, value.`articleId`)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "articleId")
  }
}

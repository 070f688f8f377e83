/*
 * Converts FAQ entry fragment data between JSON and Kotlin objects for the Apollo client. fromJson
 * fills four nullable locals by matching field names against RESPONSE_NAMES and then builds
 * FaqFragment. toJson writes the same four fields back in that list's order.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "SpellCheckingInspection",
    "USELESS_CAST", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
object FaqFragmentImpl_ResponseAdapter {
  object FaqFragment : Adapter<com.dt.zubizulf.fragment.FaqFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "order",
      "question",
      "answer",
      "categoryId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FaqFragment {
      var order: Int? = null
      var question: String? = null
      var answer: String? = null
      var categoryId: String? = null

      while (true) {
        // selectName gives the position of the matched name in RESPONSE_NAMES, so index 0 is order
        // and 3 is categoryId. Any other result ends the loop, and a repeated key overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> categoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required: a missing one leaves its local null, so the !! throws
      // NullPointerException instead of returning a partial object.
      return com.dt.zubizulf.fragment.FaqFragment(
        order = order!!,
        question = question!!,
        answer = answer!!,
        categoryId = categoryId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FaqFragment,
    ) {
      // Each writer.name call must come just before its value. The field order follows
      // RESPONSE_NAMES.
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)

      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)

      writer.name("categoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    }
  }
}

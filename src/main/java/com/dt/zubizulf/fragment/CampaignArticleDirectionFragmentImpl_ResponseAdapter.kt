/*
 * Converts CampaignArticleDirectionFragment to and from the fields of a JSON object. fromJson
 * collects id, label and campaignArticleId in any order and then requires all three. toJson writes
 * them in that fixed order without opening or closing the enclosing object, which leaves that to
 * the caller.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNCHECKED_CAST", "UnusedImport")
public object CampaignArticleDirectionFragmentImpl_ResponseAdapter {
  public object CampaignArticleDirectionFragment :
      Adapter<com.dt.zubizulf.fragment.CampaignArticleDirectionFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "campaignArticleId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.CampaignArticleDirectionFragment {
      var id: String? = null
      var label: String? = null
      var campaignArticleId: Any? = null
      // Any index outside 0 to 2 from selectName ends the loop, and a repeated field overwrites
      // the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter takes whatever JSON value is present, so campaignArticleId keeps the
          // untyped value AnyAdapter builds rather than a fixed Kotlin type.
          2 -> campaignArticleId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. For example, a payload with only id and label throws
      // NullPointerException at campaignArticleId!!.
      return com.dt.zubizulf.fragment.CampaignArticleDirectionFragment(
        id = id!!,
        label = label!!,
        campaignArticleId = campaignArticleId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.CampaignArticleDirectionFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("campaignArticleId")
      // The same AnyAdapter is used for both directions, so whatever value fromJson stored is
      // handed back to it for writing.
      AnyAdapter.toJson(writer, customScalarAdapters, value.campaignArticleId)
    }
  }
}

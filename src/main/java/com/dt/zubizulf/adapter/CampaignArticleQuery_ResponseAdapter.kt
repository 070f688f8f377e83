/*
 * Converts the JSON response of CampaignArticleQuery to and from its models. Data reads
 * campaignArticle through a buffered wrapper. CampaignArticle reads __typename, rewinds the same
 * object and passes all of it to the extended campaign article fragment adapter, which runs with
 * no type test. When writing, the fragment's fields go into the same object after __typename.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.CampaignArticleQuery
import com.dt.zubizulf.fragment.ExtendedCampaignArticleFragmentImpl_ResponseAdapter

object CampaignArticleQuery_ResponseAdapter {
  object CampaignArticle: Adapter<CampaignArticleQuery.CampaignArticle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CampaignArticleQuery.CampaignArticle {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read for every campaign article with no type check; the rewind works only
      // because Data wraps this adapter with obj(true).
      reader.rewind()
      val extendedCampaignArticleFragment =
          ExtendedCampaignArticleFragmentImpl_ResponseAdapter.ExtendedCampaignArticleFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException if the field was absent, and this happens only
      // after the fragment has already been read.
      return CampaignArticleQuery.CampaignArticle(
        __typename = __typename!!,
        extendedCampaignArticleFragment = extendedCampaignArticleFragment
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CampaignArticleQuery.CampaignArticle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written first, so the fragment's fields join the campaignArticle object next to
      // __typename.
      ExtendedCampaignArticleFragmentImpl_ResponseAdapter.ExtendedCampaignArticleFragment.toJson(writer,
          customScalarAdapters, value.extendedCampaignArticleFragment)
    }
  }

  object Data: Adapter<CampaignArticleQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("campaignArticle")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CampaignArticleQuery.Data {
      var campaignArticle: CampaignArticleQuery.CampaignArticle? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering lets CampaignArticle.fromJson rewind; an absent campaignArticle leaves null,
          // so campaignArticle!! below throws.
          0 -> campaignArticle = CampaignArticle.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CampaignArticleQuery.Data(
        campaignArticle = campaignArticle!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CampaignArticleQuery.Data,
    ) {
      writer.name("campaignArticle")
      CampaignArticle.obj(true).toJson(writer, customScalarAdapters,
          value.campaignArticle)
    }
  }
}

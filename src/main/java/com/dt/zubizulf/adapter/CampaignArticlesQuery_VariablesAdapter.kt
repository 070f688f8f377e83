/*
 * Writes the variables of CampaignArticlesQuery as JSON name/value pairs and never reads them
 * back. page and size are always written. tagId, text, externalMembershipPartner and language are
 * written only when their Optional is Present, so an Absent variable leaves its key out of the
 * JSON entirely instead of sending null.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dt.zubizulf.CampaignArticlesQuery
import com.dt.zubizulf.type.adapter.ExternalMembershipPartner_ResponseAdapter

object CampaignArticlesQuery_VariablesAdapter : Adapter<CampaignArticlesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CampaignArticlesQuery {
    // Variables only go from client to server, so there is no JSON to read them from, and every
    // call here throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CampaignArticlesQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)

    // present() unwraps the Optional.Present and the nullable adapter accepts a null inside it:
    // Present(null) writes "tagId": null, Present(5) writes "tagId": 5, and Absent writes nothing.
    if (value.tagId is Optional.Present) {
      writer.name("tagId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, (value.tagId as
          Optional.Present))
    }

    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.text as
          Optional.Present))
    }

    if (value.externalMembershipPartner is Optional.Present) {
      writer.name("externalMembershipPartner")
      // nullable() is applied before present() so that a Present holding null is written as a JSON
      // null rather than rejected.
      ExternalMembershipPartner_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, (value.externalMembershipPartner as Optional.Present))
    }

    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.language
          as Optional.Present))
    }
  }
}

/*
 * Reads and writes the membership match campaign article query response, whose article fields come
 * from a shared fragment adapter. Data wraps the article adapter in obj(true), which buffers the
 * whole JSON object so it can be read twice. The article adapter first scans that buffered object
 * for __typename, then rewinds and hands the same object to
 * ExtendedCampaignArticleFragmentImpl_ResponseAdapter. The fragment adapter reads its own fields
 * from the start. When writing, __typename comes first and the fragment adapter adds its fields
 * into the same object.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.MembershipMatchCampaignArticleQuery
import com.dt.zubizulf.fragment.ExtendedCampaignArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object MembershipMatchCampaignArticleQuery_ResponseAdapter {

    // region Data
    object Data : Adapter<MembershipMatchCampaignArticleQuery.Data> {
        val RESPONSE_NAMES = listOf("membershipMatchCampaignArticle")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipMatchCampaignArticleQuery.Data {
            var _membershipMatchCampaignArticle: MembershipMatchCampaignArticleQuery.MembershipMatchCampaignArticle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the object, which the rewind() in
                    // MembershipMatchCampaignArticle.fromJson needs; a streaming reader could not
                    // go back to the object's start.
                    0 -> _membershipMatchCampaignArticle = MembershipMatchCampaignArticle.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MembershipMatchCampaignArticleQuery.Data(
                membershipMatchCampaignArticle = _membershipMatchCampaignArticle!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipMatchCampaignArticleQuery.Data) {
            writer.name("membershipMatchCampaignArticle")
            // The write side uses the same obj(true) wrapper so the braces surround both
            // __typename and the fragment's fields.
            MembershipMatchCampaignArticle.obj(true).toJson(writer, customScalarAdapters, value.membershipMatchCampaignArticle)
        }
    }
    // endregion

    // region MembershipMatchCampaignArticle
    object MembershipMatchCampaignArticle : Adapter<MembershipMatchCampaignArticleQuery.MembershipMatchCampaignArticle> {
        /**
         * Only __typename is selected on this first pass; every other key is skipped here and left
         * to the fragment adapter.
         */
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipMatchCampaignArticleQuery.MembershipMatchCampaignArticle {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // rewind() returns to the start of the buffered object, so the fragment adapter sees
            // every field, including those skipped above.
            reader.rewind()
            val extendedCampaignArticleFragment = ExtendedCampaignArticleFragmentImpl_ResponseAdapter.ExtendedCampaignArticleFragment.fromJson(reader, customScalarAdapters)
            // __typename is required; if it is absent, the !! throws only after the fragment has
            // already been parsed.
            return MembershipMatchCampaignArticleQuery.MembershipMatchCampaignArticle(
                __typename = __typename!!,
                extendedCampaignArticleFragment = extendedCampaignArticleFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipMatchCampaignArticleQuery.MembershipMatchCampaignArticle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so the fragment's fields are merged into the
            // same object rather than nested under a key.
            ExtendedCampaignArticleFragmentImpl_ResponseAdapter.ExtendedCampaignArticleFragment.toJson(writer, customScalarAdapters, value.extendedCampaignArticleFragment)
        }
    }
    // endregion

}

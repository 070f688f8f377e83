/*
 * Converts the JSON response of the category campaign articles query into
 * CategoryCampaignArticlesQuery model objects and back. Data reads its one campaignArticles field
 * through CampaignArticles, which reads a list of Content items and one Page. Each level walks its
 * object's keys with selectName against its own RESPONSE_NAMES, and its loop ends as soon as
 * selectName returns no listed index. Content reads __typename and id, then, when the typename
 * matches CampaignArticle, reads the same object again as a CampaignArticleFragment. Required
 * fields are forced with !!, so a missing one throws a NullPointerException.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.CategoryCampaignArticlesQuery
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.fragment.CampaignArticleFragmentImpl_ResponseAdapter

/**
 * Adapters describe each object node in the response
 */
object CategoryCampaignArticlesQuery_ResponseAdapter {
    // Data
    object Data : Adapter<CategoryCampaignArticlesQuery.Data> {
        /**
         * The loop assigns campaignArticles only on index 0. Because the value is then forced
         * non-null, a response without campaignArticles throws a NullPointerException instead of
         * returning an empty Data.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryCampaignArticlesQuery.Data {
            var campaignArticles: CategoryCampaignArticlesQuery.CampaignArticles? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the CampaignArticles adapter so that it opens and closes the
                    // nested JSON object around its own field reads.
                    0 -> campaignArticles = CampaignArticles.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return CategoryCampaignArticlesQuery.Data(campaignArticles!!)
        }

        /**
         * Writes only the field name and its value. The enclosing object's brackets come from
         * whatever wraps this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryCampaignArticlesQuery.Data) {
            writer.name("campaignArticles")
            CampaignArticles.obj().toJson(writer, customScalarAdapters, value.campaignArticles)
        }

        /**
         * selectName returns a position in this list, so the order here must match the when
         * branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("campaignArticles")
    }

    // CampaignArticles
    object CampaignArticles : Adapter<CategoryCampaignArticlesQuery.CampaignArticles> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryCampaignArticlesQuery.CampaignArticles {
            var content: List<CategoryCampaignArticlesQuery.Content>? = null
            var page: CategoryCampaignArticlesQuery.Page? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each Content item so that the rewind inside
                    // Content.fromJson can reread that item. list() then applies the wrapped
                    // adapter to every array element.
                    0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
                    1 -> page = Page.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both content and page are required. If either key is absent, the response fails with
            // a NullPointerException.
            return CategoryCampaignArticlesQuery.CampaignArticles(content!!, page!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryCampaignArticlesQuery.CampaignArticles) {
            writer.name("content")
            // Uses the same obj(true) wrapping as the read path, so the written items have the
            // same shape that fromJson expects.
            Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
            writer.name("page")
            Page.obj().toJson(writer, customScalarAdapters, value.page)
        }

        val RESPONSE_NAMES = listOf("content", "page")
    }

    // Content
    object Content : Adapter<CategoryCampaignArticlesQuery.Content> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryCampaignArticlesQuery.Content {
            var typename: String? = null
            var id: String? = null
            var campaignArticleFragment: CampaignArticleFragment? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The typename decides whether the fragment applies, so without it the item cannot be
            // read at all.
            if (typename == null) {
                throw IllegalStateException("""__typename was not found""")
            }
            // The fragment is read from the same object, so the reader goes back to its start
            if (possibleTypes("CampaignArticle").evaluate(customScalarAdapters.adapterContext.variables(), typename,
                            customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                // For a typename outside CampaignArticle's possible types, campaignArticleFragment
                // stays null. For example, a typename of "X" yields Content("X", id, null).
                campaignArticleFragment = CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.fromJson(reader, customScalarAdapters)
            }
            // id is forced only after the fragment read, so a missing id throws here even when the
            // fragment was read.
            return CategoryCampaignArticlesQuery.Content(typename, id!!, campaignArticleFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryCampaignArticlesQuery.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // The fragment's fields go into the same JSON object after __typename and id, with no
            // key of their own. This mirrors fromJson, which reads the fragment from that same
            // object.
            if (value.campaignArticleFragment != null) {
                CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.toJson(writer, customScalarAdapters, value.campaignArticleFragment)
            }
        }

        /**
         * Only these two keys are taken here. The fragment adapter reads the item's other fields
         * on its own pass.
         */
        val RESPONSE_NAMES = listOf("__typename", "id")
    }

    // Page
    object Page : Adapter<CategoryCampaignArticlesQuery.Page> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryCampaignArticlesQuery.Page {
            var number: Int? = null
            var size: Int? = null
            // totalElements is read with AnyAdapter, so it keeps whatever JSON value arrives.
            // Unlike the Int fields, it is not required to be an integer.
            var totalElements: Any? = null
            var totalPages: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
                    3 -> totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All four paging fields are required, and any missing one throws a
            // NullPointerException.
            return CategoryCampaignArticlesQuery.Page(number!!, size!!, totalElements!!, totalPages!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryCampaignArticlesQuery.Page) {
            writer.name("number")
            IntAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("size")
            IntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("totalElements")
            AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)
            writer.name("totalPages")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
        }

        /**
         * The order must match the when indices 0 to 3 in fromJson.
         */
        val RESPONSE_NAMES = listOf("number", "size", "totalElements", "totalPages")
    }
}

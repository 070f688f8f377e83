/*
 * Converts the paged JSON response of CampaignArticlesQuery to and from its models. Data reads
 * campaignArticles, which holds a content array and a page object; Content reads each array
 * element and Page reads the page object. Content reads __typename and id, then rewinds the
 * buffered element and parses it again with the campaign article fragment adapter, but only when
 * the type matches CampaignArticle. Each fromJson calls selectName in a loop until it returns -1,
 * then checks required fields with !!, so an absent required field throws NullPointerException.
 * Writing emits fields in the same order as RESPONSE_NAMES.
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
import com.dt.zubizulf.CampaignArticlesQuery
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.fragment.CampaignArticleFragmentImpl_ResponseAdapter

object CampaignArticlesQuery_ResponseAdapter {
  object CampaignArticles: Adapter<CampaignArticlesQuery.CampaignArticles> {
    /**
     * selectName returns 0 for content and 1 for page, matching the when branches; reordering
     * either side breaks the mapping.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content", "page")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CampaignArticlesQuery.CampaignArticles {
      var content: List<CampaignArticlesQuery.Content>? = null
      var page: CampaignArticlesQuery.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Content can rewind over it.
          0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          // Page never rewinds, so it is read without buffering.
          1 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a response missing either one throws NullPointerException here.
      return CampaignArticlesQuery.CampaignArticles(
        content = content!!,
        page = page!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CampaignArticlesQuery.CampaignArticles,
    ) {
      writer.name("content")
      Content.obj(true).list().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content: Adapter<CampaignArticlesQuery.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CampaignArticlesQuery.Content {
      var __typename: String? = null
      var id: String? = null
      var campaignArticleFragment: CampaignArticleFragment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copying into a val lets Kotlin smart-cast it to non-null after check, which throws
      // IllegalStateException if __typename never arrived.
      val __typename_1 = __typename
      check(__typename_1 != null) {
        "__typename was not found"
      }

      // Example: __typename "CampaignArticle" passes, and the fragment is read from the rewound
      // element; any other type leaves campaignArticleFragment null.
      if (possibleTypes("CampaignArticle").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_1, customScalarAdapters.adapterContext, null)) {
        // Rewinding restarts the buffered element so the fragment adapter sees all of its fields,
        // including those not listed in RESPONSE_NAMES.
        reader.rewind()
        campaignArticleFragment = CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.fromJson(reader, customScalarAdapters)
      }
      return CampaignArticlesQuery.Content(
        __typename = __typename_1,
        id = id!!,
        campaignArticleFragment = campaignArticleFragment
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CampaignArticlesQuery.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // A null fragment writes nothing extra; otherwise its fields are written into the same
      // element object after id.
      if (value.campaignArticleFragment != null) {
        CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.toJson(writer,
            customScalarAdapters, value.campaignArticleFragment)
      }
    }
  }

  object Data: Adapter<CampaignArticlesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("campaignArticles")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CampaignArticlesQuery.Data {
      var campaignArticles: CampaignArticlesQuery.CampaignArticles? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> campaignArticles = CampaignArticles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CampaignArticlesQuery.Data(
        campaignArticles = campaignArticles!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CampaignArticlesQuery.Data,
    ) {
      writer.name("campaignArticles")
      CampaignArticles.obj().toJson(writer, customScalarAdapters,
          value.campaignArticles)
    }
  }

  object Page: Adapter<CampaignArticlesQuery.Page> {
    /**
     * Indexes 0 to 3 map to number, size, totalElements and totalPages in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("number", "size", "totalElements", "totalPages")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CampaignArticlesQuery.Page {
      var number: Int? = null
      var size: Int? = null
      // totalElements is read with AnyAdapter, so it holds whatever JSON value arrives as a
      // generic Kotlin value, while the other three must be JSON integers read by IntAdapter.
      var totalElements: Any? = null
      var totalPages: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four counters are required; for example, a page object without totalPages throws
      // NullPointerException at totalPages!!.
      return CampaignArticlesQuery.Page(
        number = number!!,
        size = size!!,
        totalElements = totalElements!!,
        totalPages = totalPages!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CampaignArticlesQuery.Page,
    ) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("totalElements")
      // AnyAdapter writes the generic value held in totalElements, whatever its type, as a JSON
      // value.
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)
      writer.name("totalPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}

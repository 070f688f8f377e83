/*
 * Converts the personal campaign articles query response between JSON and its Data model, using
 * one nested adapter per response object. Data holds the personalCampaignArticles object, which
 * holds a content list of Content items and a Page. Each fromJson reads fields by name in any
 * order and skips names it does not know; each toJson writes the fields back in a fixed order.
 * Content reads __typename and id, then rewinds its buffered object so that the campaign article
 * fragment adapter can read the same fields again when the type matches. A missing required field
 * fails with a NullPointerException from !!.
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
import com.dt.zubizulf.PersonalCampaignArticlesQuery
import com.dt.zubizulf.fragment.CampaignArticleFragment
import com.dt.zubizulf.fragment.CampaignArticleFragmentImpl_ResponseAdapter

object PersonalCampaignArticlesQuery_ResponseAdapter {
  object Data : Adapter<PersonalCampaignArticlesQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the when
     * branches below must follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "personalCampaignArticles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalCampaignArticlesQuery.Data {
      var personalCampaignArticles: PersonalCampaignArticlesQuery.PersonalCampaignArticles? = null
      // selectName skips names that are not in RESPONSE_NAMES and returns -1 once the object has
      // no more names, which ends the loop through else.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> personalCampaignArticles = PersonalCampaignArticles.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no personalCampaignArticles, the !! throws NullPointerException
      // instead of building Data.
      return PersonalCampaignArticlesQuery.Data(
        personalCampaignArticles = personalCampaignArticles!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalCampaignArticlesQuery.Data) {
      writer.name("personalCampaignArticles")
      PersonalCampaignArticles.obj().toJson(writer, customScalarAdapters, value.personalCampaignArticles)
    }
  }

  object PersonalCampaignArticles : Adapter<PersonalCampaignArticlesQuery.PersonalCampaignArticles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "content",
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalCampaignArticlesQuery.PersonalCampaignArticles {
      var content: List<PersonalCampaignArticlesQuery.Content>? = null
      var page: PersonalCampaignArticlesQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so that Content.fromJson can rewind and re-read it for the
          // fragment, and list() wraps the item adapter to read a JSON array.
          0 -> content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalCampaignArticlesQuery.PersonalCampaignArticles(
        content = content!!,
        page = page!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalCampaignArticlesQuery.PersonalCampaignArticles) {
      writer.name("content")
      // Fields are written in the fixed order content, then page, whatever order they had in the
      // input.
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Content : Adapter<PersonalCampaignArticlesQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalCampaignArticlesQuery.Content {
      var __typename: String? = null
      var id: String? = null
      var campaignArticleFragment: CampaignArticleFragment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename gets its own explicit error because the fragment check below depends on it,
      // while id is only checked later by !!.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The fragment is only read when the object's type matches it
      if (possibleTypes("CampaignArticle").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind goes back to the start of the buffered item, so the fragment adapter sees every
        // field, including those already consumed here. This works only because the list item
        // adapter was built with obj(true).
        reader.rewind()
        campaignArticleFragment = CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.fromJson(reader, customScalarAdapters)
      }

      // For an item whose __typename is "CampaignArticle", the result carries the parsed fragment;
      // for any other typename, campaignArticleFragment stays null.
      return PersonalCampaignArticlesQuery.Content(
        __typename,
        id!!,
        campaignArticleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalCampaignArticlesQuery.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment's fields are written into the same JSON object after id, with no name of
      // their own; when the fragment is null, nothing extra is written.
      value.campaignArticleFragment?.let { CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.toJson(writer, customScalarAdapters, it) }
    }
  }

  object Page : Adapter<PersonalCampaignArticlesQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "number",
      "size",
      "totalElements",
      "totalPages"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalCampaignArticlesQuery.Page {
      var number: Int? = null
      var size: Int? = null
      // totalElements goes through AnyAdapter, so it keeps whatever JSON value the response holds,
      // typed as Any rather than Int.
      var totalElements: Any? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalElements = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four page fields are required, and any one that is absent throws at its !!.
      return PersonalCampaignArticlesQuery.Page(
        number = number!!,
        size = size!!,
        totalElements = totalElements!!,
        totalPages = totalPages!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalCampaignArticlesQuery.Page) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("size")
      IntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("totalElements")
      AnyAdapter.toJson(writer, customScalarAdapters, value.totalElements)
      writer.name("totalPages")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}

/*
 * Converts a finance banner group between its JSON response form and the
 * FinanceBannerGroupFragment data classes, with one adapter object per nested type. The group
 * adapter reads type itself and hands the financeBanners and tags arrays to FinanceBanner and Tag
 * through list and object wrappers. FinanceBanner in turn hands listViewMedia to ListViewMedia
 * through a buffered object wrapper. ListViewMedia reads only __typename, then rewinds so
 * MediaFragmentImpl_ResponseAdapter can read the same object into mediaFragment. Each fromJson
 * gathers fields into nullable locals in whatever order they arrive and checks the required ones
 * only when building the result; each toJson writes its fields in the fixed RESPONSE_NAMES order.
 */
@file:Suppress(
  "unused",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "FunctionName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ParameterName",
  "RedundantNullableReturnType",
  "RedundantSetter",
  "RedundantGetter",
  "PrivatePropertyName"
)

package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FinanceBannerGroupFragmentImpl_ResponseAdapter {
  object FinanceBannerGroupFragment : Adapter<com.dt.zubizulf.fragment.FinanceBannerGroupFragment> {
    /**
     * The position of each name is the number that the when branch in fromJson matches, so
     * reordering this list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "financeBanners", "tags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FinanceBannerGroupFragment {
      var type: String? = null
      var financeBanners: List<com.dt.zubizulf.fragment.FinanceBannerGroupFragment.FinanceBanner>? = null
      var tags: List<com.dt.zubizulf.fragment.FinanceBannerGroupFragment.Tag>? = null
      // selectName gives the index in RESPONSE_NAMES of the next field, so fields may arrive in
      // any order; any result that has no branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() reads each element as an object through
          // FinanceBanner.fromJson, so an empty array gives an empty list.
          1 -> financeBanners = FinanceBanner.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only here: if type, financeBanners or tags was never read before the
      // loop ended, building the result throws NullPointerException.
      return com.dt.zubizulf.fragment.FinanceBannerGroupFragment(
        type = type!!,
        financeBanners = financeBanners!!,
        tags = tags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FinanceBannerGroupFragment
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("financeBanners")
      FinanceBanner.obj().list().toJson(writer, customScalarAdapters,
          value.financeBanners)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * Handles one element of the financeBanners array; id, title, titleVisible and listViewMedia are
   * required, while the two article ids and the two links may be null.
   */
  object FinanceBanner : Adapter<com.dt.zubizulf.fragment.FinanceBannerGroupFragment.FinanceBanner> {
    val RESPONSE_NAMES: List<String> = listOf("id", "articleId", "campaignArticleId", "deepLink",
        "externalLink", "title", "titleVisible", "listViewMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FinanceBannerGroupFragment.FinanceBanner {
      var id: String? = null
      var articleId: String? = null
      var campaignArticleId: String? = null
      var deepLink: String? = null
      var externalLink: String? = null
      var title: String? = null
      var titleVisible: Boolean? = null
      var listViewMedia: com.dt.zubizulf.fragment.FinanceBannerGroupFragment.ListViewMedia? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> articleId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> campaignArticleId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> externalLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> titleVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the listViewMedia object before ListViewMedia.fromJson runs, which
          // is what lets that method rewind and read the object a second time.
          7 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"b1","title":"Loans","titleVisible":false,"listViewMedia":{...}} with no
      // articleId, campaignArticleId, deepLink or externalLink yields those four as null, while
      // leaving out title throws NullPointerException at title!!.
      return com.dt.zubizulf.fragment.FinanceBannerGroupFragment.FinanceBanner(
        id = id!!,
        articleId = articleId,
        campaignArticleId = campaignArticleId,
        deepLink = deepLink,
        externalLink = externalLink,
        title = title!!,
        titleVisible = titleVisible!!,
        listViewMedia = listViewMedia!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FinanceBannerGroupFragment.FinanceBanner
    ) {
      // Only name and value pairs are written here; the obj() wrapper used by the group adapter
      // opens and closes the object around them.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("articleId")
      // A null value is still written as its name followed by JSON null, so every key in
      // RESPONSE_NAMES appears in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.articleId)
      writer.name("campaignArticleId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.campaignArticleId)
      writer.name("deepLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
      writer.name("externalLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLink)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.titleVisible)
      writer.name("listViewMedia")
      ListViewMedia.obj(true).toJson(writer, customScalarAdapters,
          value.listViewMedia)
    }
  }

  /**
   * Reads a media object in two passes: first its __typename, then, after the rewind, the whole
   * object again as mediaFragment.
   */
  object ListViewMedia : Adapter<com.dt.zubizulf.fragment.FinanceBannerGroupFragment.ListViewMedia> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FinanceBannerGroupFragment.ListViewMedia {
      var __typename: String? = null
      while (true) {
        // Only __typename has a branch on this first pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so the reader goes back to its start
      reader.rewind()
      val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the first pass ended without reading
      // __typename.
      return com.dt.zubizulf.fragment.FinanceBannerGroupFragment.ListViewMedia(
        __typename = __typename!!,
        mediaFragment = mediaFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FinanceBannerGroupFragment.ListViewMedia
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // MediaFragment.toJson is called without a preceding name, so whatever it writes goes into
      // this same object after __typename rather than under a key of its own.
      MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters,
          value.mediaFragment)
    }
  }

  /**
   * Handles one element of the tags array; id and name are both required strings.
   */
  object Tag : Adapter<com.dt.zubizulf.fragment.FinanceBannerGroupFragment.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dt.zubizulf.fragment.FinanceBannerGroupFragment.Tag {
      var id: String? = null
      var name: String? = null
      // Example: {"id":"7","name":"Savings"} makes selectName return 0, then 1, then a result with
      // no branch, and the method returns Tag(id = "7", name = "Savings").
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dt.zubizulf.fragment.FinanceBannerGroupFragment.Tag(
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.FinanceBannerGroupFragment.Tag
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}

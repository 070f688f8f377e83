/*
 * Converts ArticleGroupFragment to and from JSON with Apollo's JsonReader and JsonWriter. The
 * outer ArticleGroupFragment adapter reads its four fields in whatever order they arrive and
 * passes each list element to the Tag, Article or CampaignArticle adapter through
 * obj(true).list(). Each element adapter first scans the element for __typename. It then rewinds
 * the reader so the matching nested fragment adapter can read the same object again from its
 * start. Writing mirrors this: __typename first, then the nested fragment's fields, all into one
 * JSON object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "UNUSED_VARIABLE",
  "RemoveRedundantQualifierName",
  "UnusedImport"
)
public object ArticleGroupFragmentImpl_ResponseAdapter {
  public object Article: Adapter<com.dt.zubizulf.fragment.ArticleGroupFragment.Article> {
    /**
     * Only __typename is listed here. The element's other keys belong to ArticleFragment and are
     * left for the pass after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dt.zubizulf.fragment.ArticleGroupFragment.Article {
      var __typename: String? = null
      // The loop ends once selectName returns anything but 0, so the position where reading stops
      // depends on where __typename sits in the element.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This works only because the caller wraps this adapter with obj(true), which buffers each
      // element so it can be replayed. Without the rewind, ArticleFragment would miss any fields
      // that came before __typename.
      reader.rewind()
      val articleFragment = ArticleFragmentImpl_ResponseAdapter.ArticleFragment.fromJson(
          reader, customScalarAdapters)

      // If the element had no __typename, the variable is still null and !! throws here.
      return com.dt.zubizulf.fragment.ArticleGroupFragment.Article(
        __typename = __typename!!,
        articleFragment = articleFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleGroupFragment.Article,
    ) {
      // No beginObject here: the obj wrapper opens and closes the object. ArticleFragment's fields
      // go into that same object, not under a key of their own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ArticleFragmentImpl_ResponseAdapter.ArticleFragment.toJson(writer, customScalarAdapters,
          value.articleFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as Article, with TagsFragment reading the replayed element.
   */
  public object Tag: Adapter<com.dt.zubizulf.fragment.ArticleGroupFragment.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dt.zubizulf.fragment.ArticleGroupFragment.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This relies on the buffering from Tag.obj(true) in the outer adapter.
      reader.rewind()
      val tagsFragment = TagsFragmentImpl_ResponseAdapter.TagsFragment.fromJson(reader,
          customScalarAdapters)

      return com.dt.zubizulf.fragment.ArticleGroupFragment.Tag(
        __typename = __typename!!,
        tagsFragment = tagsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleGroupFragment.Tag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TagsFragmentImpl_ResponseAdapter.TagsFragment.toJson(writer, customScalarAdapters,
          value.tagsFragment)
    }
  }

  /**
   * Follows the same two-pass pattern as Article, with CampaignArticleFragment reading the
   * replayed element.
   */
  public object CampaignArticle: Adapter<com.dt.zubizulf.fragment.ArticleGroupFragment.CampaignArticle> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dt.zubizulf.fragment.ArticleGroupFragment.CampaignArticle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val campaignArticleFragment =
          CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.fromJson(reader,
          customScalarAdapters)

      return com.dt.zubizulf.fragment.ArticleGroupFragment.CampaignArticle(
        __typename = __typename!!,
        campaignArticleFragment = campaignArticleFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleGroupFragment.CampaignArticle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CampaignArticleFragmentImpl_ResponseAdapter.CampaignArticleFragment.toJson(writer,
          customScalarAdapters, value.campaignArticleFragment)
    }
  }

  public object ArticleGroupFragment: Adapter<com.dt.zubizulf.fragment.ArticleGroupFragment> {
    /**
     * The positions in this list are the indexes matched in fromJson below. Reordering or
     * inserting a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "tags", "articles", "campaignArticles")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.dt.zubizulf.fragment.ArticleGroupFragment {
      var title: String? = null
      var tags: List<com.dt.zubizulf.fragment.ArticleGroupFragment.Tag>? = null
      var articles: List<com.dt.zubizulf.fragment.ArticleGroupFragment.Article>? = null
      var campaignArticles: List<com.dt.zubizulf.fragment.ArticleGroupFragment.CampaignArticle>? = null
      // Keys arrive in any order. Each matched key is read into its variable, and the loop ends
      // once selectName no longer returns an index from 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array. obj(true) reads each entry as a buffered object, which is
          // what the Tag adapter's rewind needs.
          1 -> tags =
              Tag.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> articles =
              Article.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> campaignArticles =
              CampaignArticle.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing field throws at its !!. An empty array gives an empty list rather than null, so
      // it passes.
      return com.dt.zubizulf.fragment.ArticleGroupFragment(
        title = title!!,
        tags = tags!!,
        articles = articles!!,
        campaignArticles = campaignArticles!!
      )
    }

    /**
     * Keys are written in a fixed order whatever order they had when read. The enclosing object is
     * opened by the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dt.zubizulf.fragment.ArticleGroupFragment,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("tags")
      // On write, obj(true) wraps each element in its own beginObject and endObject, so every
      // element adapter writes into a fresh object.
      Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)

      writer.name("articles")
      Article.obj(true).list().toJson(writer, customScalarAdapters, value.articles)

      writer.name("campaignArticles")
      CampaignArticle.obj(true).list().toJson(writer, customScalarAdapters,
          value.campaignArticles)
    }
  }
}

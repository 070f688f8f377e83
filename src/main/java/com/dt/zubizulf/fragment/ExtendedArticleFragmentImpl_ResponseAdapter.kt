/*
 * Converts the JSON of an extended article fragment to and from its Kotlin model using the Apollo
 * adapter API. The top-level adapter reads twelve named fields and sends every list or object
 * field through a nested adapter, wrapped by obj(true) and, for lists, by list(). Each nested
 * adapter reads the same buffered object twice: first it picks out __typename, then it rewinds and
 * hands the whole object to a separate fragment adapter, and it pairs the two results. Writing
 * follows the same layout and emits only name and value pairs, so whatever wraps the adapter opens
 * and closes the JSON object.
 */
package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter for the whole fragment and one for each nested selection. None of them keeps
 * mutable state between calls, so every parse and write uses the same singleton instances.
 */
object ExtendedArticleFragmentImpl_ResponseAdapter {
    /**
     * Adapter for the root fragment object. Nothing here wraps it in obj(), so fromJson expects
     * the reader to be inside the object already, and toJson writes fields into an object that
     * someone else has begun.
     */
    object ExtendedArticleFragment : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment> {
        /**
         * Collects fields into nullable locals in whatever order they arrive, then builds the
         * model once the loop ends. If a field appears twice, the later value overwrites the
         * earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment {
            // Every local starts as null, so a field that never arrives can be detected when the
            // model is constructed.
            var articleDirections: List<com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleDirection>? = null
            var articleGroupDirections: List<com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleGroupDirection>? = null
            var deepLinkDirections: List<com.dt.zubizulf.fragment.ExtendedArticleFragment.DeepLinkDirection>? = null
            var detailViewMedias: List<com.dt.zubizulf.fragment.ExtendedArticleFragment.DetailViewMedia>? = null
            var externalLinkDirections: List<com.dt.zubizulf.fragment.ExtendedArticleFragment.ExternalLinkDirection>? = null
            var campaignArticleDirections: List<com.dt.zubizulf.fragment.ExtendedArticleFragment.CampaignArticleDirection>? = null
            var id: String? = null
            var listViewMedia: com.dt.zubizulf.fragment.ExtendedArticleFragment.ListViewMedia? = null
            var longDescription: String? = null
            var shortDescription: String? = null
            var tags: List<com.dt.zubizulf.fragment.ExtendedArticleFragment.Tag>? = null
            var title: String? = null
            // Walks the object's fields. selectName gives the position of the next field name
            // within RESPONSE_NAMES, so each branch number must match that list's order. Any other
            // result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each array element so that the element adapter can rewind
                    // over it, and list() reads the JSON array one element at a time. An empty
                    // array yields an empty list, which still passes the non-null check below.
                    0 -> articleDirections = ArticleDirection.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    1 -> articleGroupDirections = ArticleGroupDirection.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    2 -> deepLinkDirections = DeepLinkDirection.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    // detailViewMedias and listViewMedia both end up parsed by the same media
                    // fragment adapter, through two different wrapper adapters.
                    3 -> detailViewMedias = DetailViewMedia.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    4 -> externalLinkDirections = ExternalLinkDirection.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    5 -> campaignArticleDirections = CampaignArticleDirection.obj(true).list().fromJson(reader,
                            customScalarAdapters)
                    // id is read as a plain JSON string through StringAdapter, like the three
                    // description and title fields.
                    6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // listViewMedia is a single object rather than an array, so only obj(true) is
                    // applied, without list().
                    7 -> listViewMedia = ListViewMedia.obj(true).fromJson(reader, customScalarAdapters)
                    8 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> tags = Tag.obj(true).list().fromJson(reader, customScalarAdapters)
                    11 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws a NullPointerException when its field never appeared in the JSON, so
            // all twelve fields are required. For example, a response that lacks title fails here
            // even if the other eleven fields parsed.
            return com.dt.zubizulf.fragment.ExtendedArticleFragment(
                articleDirections = articleDirections!!,
                articleGroupDirections = articleGroupDirections!!,
                deepLinkDirections = deepLinkDirections!!,
                detailViewMedias = detailViewMedias!!,
                externalLinkDirections = externalLinkDirections!!,
                campaignArticleDirections = campaignArticleDirections!!,
                id = id!!,
                listViewMedia = listViewMedia!!,
                longDescription = longDescription!!,
                shortDescription = shortDescription!!,
                tags = tags!!,
                title = title!!
            )
        }

        /**
         * Writes the twelve fields in the same order as RESPONSE_NAMES, using the same wrapped
         * adapters as fromJson. Output from this method therefore reaches each fromJson branch in
         * sequence when read back.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment
        ) {
            writer.name("articleDirections")
            // Each list field goes through the same obj(true).list() chain as on reading, so every
            // element is written as its own object inside a JSON array.
            ArticleDirection.obj(true).list().toJson(writer, customScalarAdapters, value.articleDirections)
            writer.name("articleGroupDirections")
            ArticleGroupDirection.obj(true).list().toJson(writer, customScalarAdapters,
                    value.articleGroupDirections)
            writer.name("deepLinkDirections")
            DeepLinkDirection.obj(true).list().toJson(writer, customScalarAdapters, value.deepLinkDirections)
            writer.name("detailViewMedias")
            DetailViewMedia.obj(true).list().toJson(writer, customScalarAdapters, value.detailViewMedias)
            writer.name("externalLinkDirections")
            ExternalLinkDirection.obj(true).list().toJson(writer, customScalarAdapters,
                    value.externalLinkDirections)
            writer.name("campaignArticleDirections")
            CampaignArticleDirection.obj(true).list().toJson(writer, customScalarAdapters,
                    value.campaignArticleDirections)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("listViewMedia")
            // listViewMedia is written as one object, matching the read in fromJson that uses
            // obj(true) alone.
            ListViewMedia.obj(true).toJson(writer, customScalarAdapters, value.listViewMedia)
            writer.name("longDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
            writer.name("shortDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("tags")
            Tag.obj(true).list().toJson(writer, customScalarAdapters, value.tags)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }

        /**
         * Field names that selectName matches. An entry's index is its branch number in fromJson,
         * so inserting or reordering entries means renumbering those branches. For example,
         * swapping longDescription and shortDescription here would store each value in the other's
         * property without raising any error.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "articleDirections",
            "articleGroupDirections",
            "deepLinkDirections",
            "detailViewMedias",
            "externalLinkDirections",
            "campaignArticleDirections",
            "id",
            "listViewMedia",
            "longDescription",
            "shortDescription",
            "tags",
            "title"
        )
    }

    /**
     * Adapter for one element of articleDirections. It combines the object's __typename with the
     * fields that the article-direction fragment adapter reads from the same JSON object.
     */
    object ArticleDirection : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleDirection> {
        /**
         * With a single entry, selectName can return 0 only for __typename, which is the only
         * field this first pass keeps.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads the object twice. The first pass picks out __typename, then rewind returns to the
         * start of the object so the fragment adapter sees every field from the beginning,
         * __typename included.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleDirection {
            var __typename: String? = null
            // The loop stops once selectName no longer returns 0. A repeated __typename keeps the
            // last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The rewind replays the object from the buffer that the parent's obj(true) wrapping
            // created. If that wrapping loses its true argument, this second pass has no buffered
            // copy to go back over.
            reader.rewind()
            val articleDirectionFragment = ArticleDirectionFragmentImpl_ResponseAdapter.ArticleDirectionFragment.fromJson(reader,
                    customScalarAdapters)
            // If __typename is missing, __typename!! fails here, even when the fragment adapter
            // succeeded.
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleDirection(__typename!!, articleDirectionFragment)
        }

        /**
         * Writes __typename first and then lets the fragment adapter add its own fields into the
         * same object, which the caller's obj(true) wrapper opens and closes.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleDirection
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ArticleDirectionFragmentImpl_ResponseAdapter.ArticleDirectionFragment.toJson(writer, customScalarAdapters,
                    value.articleDirectionFragment)
        }
    }

    /**
     * Uses the same two-pass scheme as ArticleDirection for each articleGroupDirections element
     * and finishes with the article-group fragment adapter.
     */
    object ArticleGroupDirection : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleGroupDirection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleGroupDirection {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind, the fragment adapter would start after the fields that the
            // __typename scan has already consumed and would find none of them.
            reader.rewind()
            val articleGroupDirectionFragment =
                    ArticleGroupDirectionFragmentImpl_ResponseAdapter.ArticleGroupDirectionFragment.fromJson(reader,
                            customScalarAdapters)
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleGroupDirection(
                __typename!!,
                articleGroupDirectionFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.ArticleGroupDirection
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes no enclosing object of its own here; its fields join the
            // __typename just written.
            ArticleGroupDirectionFragmentImpl_ResponseAdapter.ArticleGroupDirectionFragment.toJson(writer,
                    customScalarAdapters, value.articleGroupDirectionFragment)
        }
    }

    /**
     * Adapter for each deepLinkDirections element. It pairs __typename with the deep-link fragment
     * parsed from the same buffered object.
     */
    object DeepLinkDirection : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.DeepLinkDirection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment.DeepLinkDirection {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The reader goes back to the start of the element so the deep-link fragment adapter
            // sees the fields that the __typename scan skipped.
            reader.rewind()
            val deepLinkDirectionFragment =
                    DeepLinkDirectionFragmentImpl_ResponseAdapter.DeepLinkDirectionFragment.fromJson(reader,
                            customScalarAdapters)
            // The model takes its two values positionally, __typename first and then the fragment.
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.DeepLinkDirection(__typename!!, deepLinkDirectionFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.DeepLinkDirection
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            DeepLinkDirectionFragmentImpl_ResponseAdapter.DeepLinkDirectionFragment.toJson(writer, customScalarAdapters,
                    value.deepLinkDirectionFragment)
        }
    }

    /**
     * Element adapter for detailViewMedias. It delegates to the same media fragment adapter as
     * ListViewMedia, so a change to media parsing affects both fields.
     */
    object DetailViewMedia : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.DetailViewMedia> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment.DetailViewMedia {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // The media fragment is parsed from the rewound element, so it reads the same fields
            // that the first pass looked through for __typename.
            val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.DetailViewMedia(__typename!!, mediaFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.DetailViewMedia
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
        }
    }

    /**
     * Adapter for each externalLinkDirections element. It reads __typename, rewinds, and passes
     * the object to the external-link fragment adapter.
     */
    object ExternalLinkDirection : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.ExternalLinkDirection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment.ExternalLinkDirection {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val externalLinkDirectionFragment =
                    ExternalLinkDirectionFragmentImpl_ResponseAdapter.ExternalLinkDirectionFragment.fromJson(reader,
                            customScalarAdapters)
            // A missing __typename throws here, regardless of what the external-link fragment
            // adapter returned.
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.ExternalLinkDirection(
                __typename!!,
                externalLinkDirectionFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.ExternalLinkDirection
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ExternalLinkDirectionFragmentImpl_ResponseAdapter.ExternalLinkDirectionFragment.toJson(writer,
                    customScalarAdapters, value.externalLinkDirectionFragment)
        }
    }

    /**
     * Adapter for each campaignArticleDirections element. It uses the same read, rewind and
     * delegate order as the other element adapters, with the campaign-article fragment adapter.
     */
    object CampaignArticleDirection :
            Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.CampaignArticleDirection> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.dt.zubizulf.fragment.ExtendedArticleFragment.CampaignArticleDirection {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // This rewind must come after the __typename loop and before the fragment read; in the
            // other order, the fragment adapter would receive an already-consumed object.
            reader.rewind()
            val campaignArticleDirectionFragment =
                    CampaignArticleDirectionFragmentImpl_ResponseAdapter.CampaignArticleDirectionFragment.fromJson(reader,
                            customScalarAdapters)
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.CampaignArticleDirection(
                __typename!!,
                campaignArticleDirectionFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.CampaignArticleDirection
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CampaignArticleDirectionFragmentImpl_ResponseAdapter.CampaignArticleDirectionFragment.toJson(writer,
                    customScalarAdapters, value.campaignArticleDirectionFragment)
        }
    }

    /**
     * Single-object counterpart of DetailViewMedia. It builds a different model class from the
     * same media fragment data and is applied without list() in the root adapter.
     */
    object ListViewMedia : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.ListViewMedia> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment.ListViewMedia {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // Reuses the media fragment adapter on the rewound object, exactly as the
            // detailViewMedias elements do.
            val mediaFragment = MediaFragmentImpl_ResponseAdapter.MediaFragment.fromJson(reader, customScalarAdapters)
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.ListViewMedia(__typename!!, mediaFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.ListViewMedia
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MediaFragmentImpl_ResponseAdapter.MediaFragment.toJson(writer, customScalarAdapters, value.mediaFragment)
        }
    }

    /**
     * Element adapter for tags. It pairs __typename with a tags fragment read from the same
     * buffered object after a rewind.
     */
    object Tag : Adapter<com.dt.zubizulf.fragment.ExtendedArticleFragment.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.dt.zubizulf.fragment.ExtendedArticleFragment.Tag {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // The tags fragment adapter starts from the object's first field because of the rewind
            // just before it.
            val tagsFragment = TagsFragmentImpl_ResponseAdapter.TagsFragment.fromJson(reader, customScalarAdapters)
            return com.dt.zubizulf.fragment.ExtendedArticleFragment.Tag(__typename!!, tagsFragment)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.dt.zubizulf.fragment.ExtendedArticleFragment.Tag
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // __typename is written before the fragment's fields, the same order that every nested
            // toJson in this object uses.
            TagsFragmentImpl_ResponseAdapter.TagsFragment.toJson(writer, customScalarAdapters, value.tagsFragment)
        }
    }
}

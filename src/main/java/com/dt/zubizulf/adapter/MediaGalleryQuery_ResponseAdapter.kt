/*
 * Maps the media gallery query response between JSON and the MediaGalleryQuery data classes. Data
 * reads an optional gallery object, MediaGallery reads a nested media object plus title and type,
 * and Media reads type, url and an optional preview image. Every fromJson collects values in any
 * key order until selectName reports the end of the object. It then checks required fields with
 * !!, so any absent required key throws. Each toJson writes keys in the same order as its
 * RESPONSE_NAMES.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.MediaGalleryQuery
import com.dt.zubizulf.type.MediaGalleryType
import com.dt.zubizulf.type.adapter.MediaGalleryType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaGalleryQuery_ResponseAdapter {

    // region Data
    object Data : Adapter<MediaGalleryQuery.Data> {
        /**
         * The single name at index 0 matches the 0 branch in fromJson.
         */
        val RESPONSE_NAMES = listOf("mediaGallery")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaGalleryQuery.Data {
            var _mediaGallery: MediaGalleryQuery.MediaGallery? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() wraps obj(), so a JSON null is taken as a null gallery before
                    // obj() would try to open an object.
                    0 -> _mediaGallery = MediaGallery.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no !! here: mediaGallery stays null whether the key is absent or explicitly
            // null.
            return MediaGalleryQuery.Data(
                mediaGallery = _mediaGallery
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaGalleryQuery.Data) {
            writer.name("mediaGallery")
            MediaGallery.obj().nullable().toJson(writer, customScalarAdapters, value.mediaGallery)
        }
    }
    // endregion

    // region MediaGallery
    object MediaGallery : Adapter<MediaGalleryQuery.MediaGallery> {
        /**
         * Indices 0, 1 and 2 select the media, title and type branches, so this list and the when
         * must be kept in the same order.
         */
        val RESPONSE_NAMES = listOf("media", "title", "type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaGalleryQuery.MediaGallery {
            var _media: MediaGalleryQuery.Media? = null
            var _title: String? = null
            var _type: MediaGalleryType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // media is read through obj() without nullable(), so it must be a JSON object.
                    0 -> _media = Media.obj().fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The type is decoded by MediaGalleryType_ResponseAdapter directly, without an
                    // obj() wrapper.
                    2 -> _type = MediaGalleryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: an absent media, title or type key makes its !! throw
            // after the whole object has been read.
            return MediaGalleryQuery.MediaGallery(
                media = _media!!,
                title = _title!!,
                type = _type!!
            )
        }

        /**
         * Keys are written as media, title, type, the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaGalleryQuery.MediaGallery) {
            writer.name("media")
            Media.obj().toJson(writer, customScalarAdapters, value.media)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            MediaGalleryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
    // endregion

    // region Media
    object Media : Adapter<MediaGalleryQuery.Media> {
        /**
         * Index 2, videoPreviewImage, is the only name in this list that is read through a
         * nullable adapter.
         */
        val RESPONSE_NAMES = listOf("type", "url", "videoPreviewImage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaGalleryQuery.Media {
            var _type: String? = null
            var _url: String? = null
            var _videoPreviewImage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null, while type and url use
                    // StringAdapter and must be strings.
                    2 -> _videoPreviewImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"type":"video","url":"u"} with no videoPreviewImage yields
            // videoPreviewImage = null without error, since only type and url go through !!.
            return MediaGalleryQuery.Media(
                type = _type!!,
                url = _url!!,
                videoPreviewImage = _videoPreviewImage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaGalleryQuery.Media) {
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("videoPreviewImage")
            // Because the name is written first in every case, a null preview image appears as an
            // explicit "videoPreviewImage": null rather than being left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoPreviewImage)
        }
    }
    // endregion

}

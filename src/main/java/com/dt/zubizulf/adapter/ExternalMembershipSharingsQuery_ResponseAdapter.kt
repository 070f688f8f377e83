/*
 * Maps the externalMembershipSharings response JSON to and from the
 * ExternalMembershipSharingsQuery models, going from Data to ExternalMembershipSharings to a list
 * of Content items. Each Content item holds __typename and id directly. When its type matches
 * ExternalMembershipSharing, it also holds an ExternalMembershipSharingFragment, which that
 * fragment's own adapter parses from the same JSON object. Content elements are wrapped with
 * obj(true), which buffers each object so that reader.rewind() can return to its start for that
 * second read. A missing required field fails with NullPointerException, and a missing __typename
 * fails with IllegalStateException.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.dt.zubizulf.ExternalMembershipSharingsQuery
import com.dt.zubizulf.fragment.ExternalMembershipSharingFragment
import com.dt.zubizulf.fragment.ExternalMembershipSharingFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ExternalMembershipSharingsQuery_ResponseAdapter {
    /**
     * Reads only the single wrapper field, so the caller must already be inside the data object.
     */
    object Data: Adapter<ExternalMembershipSharingsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("externalMembershipSharings")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ExternalMembershipSharingsQuery.Data {
            var _externalMembershipSharings: ExternalMembershipSharingsQuery.ExternalMembershipSharings? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _externalMembershipSharings = ExternalMembershipSharings.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Fails with NullPointerException if externalMembershipSharings was absent.
            return ExternalMembershipSharingsQuery.Data(externalMembershipSharings = _externalMembershipSharings!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ExternalMembershipSharingsQuery.Data
        ) {
            writer.name("externalMembershipSharings")
            ExternalMembershipSharings.obj().toJson(writer, customScalarAdapters, value.externalMembershipSharings)
        }
    }

    object ExternalMembershipSharings: Adapter<ExternalMembershipSharingsQuery.ExternalMembershipSharings> {
        val RESPONSE_NAMES: List<String> = listOf("content")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ExternalMembershipSharingsQuery.ExternalMembershipSharings {
            var _content: List<ExternalMembershipSharingsQuery.Content>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element, so Content.fromJson can rewind to the
                    // element's start.
                    0 -> _content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ExternalMembershipSharingsQuery.ExternalMembershipSharings(content = _content!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ExternalMembershipSharingsQuery.ExternalMembershipSharings
        ) {
            writer.name("content")
            // Content.toJson writes __typename and id itself. It may then let the fragment adapter
            // add fields to this same element object.
            Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)
        }
    }

    object Content: Adapter<ExternalMembershipSharingsQuery.Content> {
        /**
         * The first pass reads only __typename and id. Every other key is left for the fragment
         * adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ExternalMembershipSharingsQuery.Content {
            var __typename: String? = null
            var _id: String? = null
            // Stays null unless the type check below passes.
            var _externalMembershipSharingFragment: ExternalMembershipSharingFragment? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // __typename is checked before id, so a response without it fails with this message
            // even if id is also missing.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            } else {
                // evaluate is true when __typename is one of the possible types of
                // ExternalMembershipSharing, such as "ExternalMembershipSharing" itself. Any other
                // type name leaves the fragment null and skips the second read.
                if (possibleTypes("ExternalMembershipSharing").evaluate(
                        customScalarAdapters.adapterContext.variables(),
                        __typename,
                        customScalarAdapters.adapterContext,
                        null
                    )
                ) {
                    // Returns to the start of the buffered object so the fragment adapter reads
                    // all of its fields, including __typename and id again.
                    reader.rewind()
                    _externalMembershipSharingFragment =
                        ExternalMembershipSharingFragmentImpl_ResponseAdapter.ExternalMembershipSharingFragment
                            .fromJson(reader, customScalarAdapters)
                }
            }
            // __typename is smart-cast to non-null by the check above, but id still needs !!.
            return ExternalMembershipSharingsQuery.Content(
                __typename = __typename,
                id = _id!!,
                externalMembershipSharingFragment = _externalMembershipSharingFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ExternalMembershipSharingsQuery.Content
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            // Fragment fields are written only when a fragment was parsed. For other types, the
            // element holds just __typename and id.
            if (value.externalMembershipSharingFragment != null) {
                ExternalMembershipSharingFragmentImpl_ResponseAdapter.ExternalMembershipSharingFragment.toJson(
                    writer,
                    customScalarAdapters,
                    value.externalMembershipSharingFragment
                )
            }
        }
    }
}

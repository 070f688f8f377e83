/*
 * Converts the faqCategories response between JSON and FaqCategoriesQuery models. Data holds a
 * list of FaqCategory items, and each item reads its __typename and then hands the whole object to
 * the FaqCategoriesFragment adapter. There is no type check, so the fragment is parsed for every
 * item. Elements use obj(true), so each object is buffered and can be rewound for that second
 * read.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.FaqCategoriesQuery
import com.dt.zubizulf.fragment.FaqCategoriesFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FaqCategoriesQuery_ResponseAdapter {
    object Data: Adapter<FaqCategoriesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("faqCategories")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): FaqCategoriesQuery.Data {
            var _faqCategories: List<FaqCategoriesQuery.FaqCategory>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each category object so that FaqCategory.fromJson can
                    // rewind and read it a second time.
                    0 -> _faqCategories = FaqCategory.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return FaqCategoriesQuery.Data(faqCategories = _faqCategories!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FaqCategoriesQuery.Data
        ) {
            writer.name("faqCategories")
            FaqCategory.obj(true).list().toJson(writer, customScalarAdapters, value.faqCategories)
        }
    }

    object FaqCategory: Adapter<FaqCategoriesQuery.FaqCategory> {
        /**
         * The first pass reads only __typename. Other keys are skipped here and read by the
         * fragment adapter after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): FaqCategoriesQuery.FaqCategory {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The rewind always happens, and the fragment is read before __typename is checked. An
            // error while parsing the fragment therefore surfaces before a missing __typename
            // does.
            reader.rewind()
            val _faqCategoriesFragment =
                FaqCategoriesFragmentImpl_ResponseAdapter
                    .FaqCategoriesFragment
                    .fromJson(reader, customScalarAdapters)

            return FaqCategoriesQuery.FaqCategory(
                __typename = __typename!!,
                faqCategoriesFragment = _faqCategoriesFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FaqCategoriesQuery.FaqCategory
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the same object, right after __typename.
            FaqCategoriesFragmentImpl_ResponseAdapter.FaqCategoriesFragment.toJson(writer, customScalarAdapters, value.faqCategoriesFragment)
        }
    }
}

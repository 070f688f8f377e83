/*
 * Converts the JSON response of the mark-customer-as-completed mutation to and from its Kotlin
 * data classes. Data reads its single field and passes the nested object to
 * MarkCustomerAsCompleted through obj(), which opens and closes the JSON object around the inner
 * adapter. The inner adapter then reads one boolean. Each fromJson loops on selectName until it
 * signals the end of the object, and only then builds the result with !!, so a missing required
 * field throws instead of taking a default.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.MarkCustomerAsCompletedMutation
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj

object MarkCustomerAsCompletedMutation_ResponseAdapter {

    // region Data
    object Data : Adapter<MarkCustomerAsCompletedMutation.Data> {
        /**
         * selectName returns an index into this list, so index 0 here is what selects the 0 branch
         * in the when below.
         */
        val RESPONSE_NAMES = listOf("markCustomerAsCompleted")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkCustomerAsCompletedMutation.Data {
            var _markCustomerAsCompleted: MarkCustomerAsCompletedMutation.MarkCustomerAsCompleted? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // selectName skips keys not in RESPONSE_NAMES, and a repeated key simply
                    // overwrites the earlier value with the later one.
                    0 -> _markCustomerAsCompleted = MarkCustomerAsCompleted.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! turns an absent markCustomerAsCompleted key into a NullPointerException once
            // the whole object has been scanned.
            return MarkCustomerAsCompletedMutation.Data(
                markCustomerAsCompleted = _markCustomerAsCompleted!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkCustomerAsCompletedMutation.Data) {
            // There is no beginObject here because callers wrap this adapter in obj(), as
            // this method does for MarkCustomerAsCompleted.
            writer.name("markCustomerAsCompleted")
            MarkCustomerAsCompleted.obj().toJson(writer, customScalarAdapters, value.markCustomerAsCompleted)
        }
    }
    // endregion

    // region MarkCustomerAsCompleted
    object MarkCustomerAsCompleted : Adapter<MarkCustomerAsCompletedMutation.MarkCustomerAsCompleted> {
        val RESPONSE_NAMES = listOf("success")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkCustomerAsCompletedMutation.MarkCustomerAsCompleted {
            var _success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter is used without nullable(), so success must be a real JSON
                    // boolean.
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // success is required: if the key is absent, _success stays null and the !! below
            // throws.
            return MarkCustomerAsCompletedMutation.MarkCustomerAsCompleted(
                success = _success!!
            )
        }

        /**
         * Only the name and value pair is written here; the surrounding braces come from the obj()
         * wrapper that Data.toJson applies.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkCustomerAsCompletedMutation.MarkCustomerAsCompleted) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }
    }
    // endregion

}

/*
 * Defines a GraphQL query that takes no variables and asks the server for getPaymentPeriods, with
 * its customerId and periods fields. The Apollo runtime builds the request from id(), document()
 * and name(), and calls serializeVariables to write the variables. It parses the response JSON
 * with adapter() into Data, and rootField() describes the same selection as a field tree. The
 * query has no properties, so every instance is equivalent and equality follows the class alone.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetPaymentPeriodListQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetPaymentPeriodListQuerySelections

class GetPaymentPeriodListQuery : Query<GetPaymentPeriodListQuery.Data> {
    companion object {
        /**
         * Fixed identifier returned by id(); Apollo can send it in place of the document text when
         * persisted queries are used.
         */
        const val OPERATION_ID: String = "08298547af7b3173f9b1893acbf09c52e2f209a57cff403b83c58337ffb021c5"

        val OPERATION_DOCUMENT: String =
                "query GetPaymentPeriodList { getPaymentPeriods { customerId periods } }"

        const val OPERATION_NAME: String = "GetPaymentPeriodList"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetPaymentPeriodListQuery_ResponseAdapter.Data.obj()

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * With no properties to compare, equals and hashCode both rest only on the runtime class, so
     * any two instances are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.dt.zubizulf.type.Query.type
    )
            .selections(GetPaymentPeriodListQuerySelections.__root)
            .build()


    data class Data(
        val getPaymentPeriods: GetPaymentPeriods
    ) : Query.Data

    /**
     * Both fields are nullable while getPaymentPeriods itself is not. The periods elements are
     * typed as Any, so callers must check the runtime type of each element before using it.
     */
    data class GetPaymentPeriods(
      val customerId: Int?,
      val periods: List<kotlin.Any>?
    )
}

/*
 * Defines a GraphQL query that fetches one page of stores linked to a campaign code. An instance
 * holds the query variables, and serializeVariables writes them out through the variables adapter.
 * adapter() parses the response into Data, which holds a list of content items and page metadata.
 * The query text, id and name are constants in the companion object, so they are the same for
 * every instance.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.CampaignStoresQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CampaignStoresQuery_VariablesAdapter
import com.dt.zubizulf.fragment.CampaignStoreFragment
import com.dt.zubizulf.selections.CampaignStoresQuerySelections

data class CampaignStoresQuery(
    val page: Int,
    val size: Int,
    val relatedCampaignCode: String,
) : Query<CampaignStoresQuery.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun adapter(): Adapter<Data> {
        return CampaignStoresQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Describes the root "data" field on the schema Query type, using the generated selection set,
     * so the response can be matched against what was requested.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.dt.zubizulf.type.Query.type,
        )
            .selections(selections = CampaignStoresQuerySelections.__root)
            .build()
    }

    /**
     * Passes this whole instance to the variables adapter, so the three variables in the query
     * text take their values from its properties.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        CampaignStoresQuery_VariablesAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = this,
        )
    }

    /**
     * Holds the page block returned with the list: page number, size, element count and page
     * count.
     */
    data class Page(
        val number: Int,
        val size: Int,
        val totalElements: Any,
        val totalPages: Int,
    )

    /**
     * The fragment field is nullable. Each item also carries __typename, because the query asks
     * for it before the fragment spread.
     */
    data class Content(
        val __typename: String,
        val campaignStoreFragment: CampaignStoreFragment?,
    )

    data class CampaignStores(
        val content: List<Content>,
        val page: Page,
    )

    data class Data(val campaignStores: CampaignStores) : Query.Data

    companion object {
        const val OPERATION_ID: String = "686fc34feb22dc051bb0f4425ca9c5b88b81863b31a43638e3d87244e1e4bbf4"
        const val OPERATION_NAME: String = "CampaignStoresQuery"
        /**
         * The getter rebuilds the string each time it is read. The fragment definition follows the
         * query in the same text.
         */
        val OPERATION_DOCUMENT: String
            get() = buildString {
                append("query CampaignStoresQuery(\$page: Int!, \$size: Int!, \$relatedCampaignCode: String!) { campaignStores(page: \$page, size: \$size, relatedCampaignCode: \$relatedCampaignCode) { content { __typename ...CampaignStoreFragment } page { number size totalElements totalPages } } }  fragment CampaignStoreFragment on CampaignStore { latitude longitude name phone }")
            }
    }
}

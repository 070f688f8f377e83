/*
 * Describes a GraphQL query with no variables that fetches the consent list for an Apollo client.
 * The client sends the operation using document(), id() and name(), and serializeVariables()
 * writes nothing. adapter() parses the JSON response into Data, which wraps a total and a list of
 * Data1 items. rootField() supplies the matching selection tree.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.GetConsentListQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetConsentListQuerySelections
import com.apollographql.apollo3.api.obj

class GetConsentListQuery : Query<GetConsentListQuery.Data> {
    /**
     * With no variables, every instance describes the same request, so any two instances are equal
     * and hashCode below returns one class-wide value to match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetConsentListQuery::class

    override fun hashCode(): Int = GetConsentListQuery::class.hashCode()

    data class Data(val getConsentList: GetConsentList) : Query.Data

    data class GetConsentList(val total: Int, val data: List<Data1>)

    data class Data1(
      val code: String?,
      val consentItemId: Any,
      val description: String?,
      val documentItemId: String?,
      val id: Any,
      val isActive: Boolean,
      val name: String?,
      val necessity: Int,
      val processDefinitionId: Any,
      val templateDesignId: Any?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This Query does not have any variables
    }

    /**
     * obj() wraps the generated object adapter so the response's data object is read field by
     * field into Data.
     */
    override fun adapter(): Adapter<Data> = GetConsentListQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.dt.zubizulf.type.Query.type
    )
        .selections(GetConsentListQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String =
                "4924dca1ee22cf88aa7217bbbd7a69441c9e48c326d3a21bae89e8c26fbc9166"

        val OPERATION_DOCUMENT: String
            get() =
                "query GetConsentList { getConsentList { total data { code consentItemId description documentItemId id isActive name necessity processDefinitionId templateDesignId } } }"

        const val OPERATION_NAME: String = "GetConsentList"
    }
}

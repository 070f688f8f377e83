/*
 * Describes one GraphQL query that sends a phone number and receives a list of agreements, in the
 * shape the Apollo Kotlin runtime expects. The runtime takes the operation id, text and name from
 * the companion constants. It writes the phoneNumber variable through the variables adapter and
 * decodes the response into Data through the response adapter. rootField places the selection tree
 * under the data field of the Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetLatestAgreementQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetLatestAgreementQuery_VariablesAdapter
import com.dt.zubizulf.selections.GetLatestAgreementQuerySelections
import com.dt.zubizulf.type.AgreementType

/**
 * As a data class, two queries with equal phoneNumber values are equal and hash alike, so the
 * variable is part of the query's identity.
 */
data class GetLatestAgreementQuery(
  val phoneNumber: String,
) : Query<GetLatestAgreementQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes this instance's phoneNumber under the
    // $phoneNumber name the document declares.
    GetLatestAgreementQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLatestAgreementQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
    .selections(GetLatestAgreementQuerySelections.__root)
    .build()

  data class Data(
    val getLatestAgreement: List<GetLatestAgreement>,
  ) : Query.Data

  /**
   * Only content and type are nullable, so a response missing any other field fails to decode
   * rather than yielding null.
   */
  data class GetLatestAgreement(
    val id: String,
    val content: String?,
    val required: Boolean,
    val version: Int,
    val type: AgreementType?,
    val title: String,
  )

  companion object {
    const val OPERATION_ID: String = "058167cdfb7a0738edd68f72bccfd53116533a9ee59f3381ea0a14827dc32f81"

    const val OPERATION_NAME: String = "GetLatestAgreementQuery"

    val OPERATION_DOCUMENT: String
      get() = "query GetLatestAgreementQuery(${'$'}phoneNumber: String!) { getLatestAgreement(phoneNumber: ${'$'}phoneNumber) { id content required version type title } }"
  }
}

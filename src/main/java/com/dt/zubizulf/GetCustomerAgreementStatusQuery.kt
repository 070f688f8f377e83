/*
 * Defines a GraphQL query, built on Apollo Kotlin, that fetches a customer's agreements for a
 * phone number and a filtered flag. The class supplies its operation id, text and name, and writes
 * its two variables through a variables adapter. It reads the response through a response adapter
 * into Data, a list of CustomerAgreement records. rootField ties the root "data" field to the
 * query's selection set.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetCustomerAgreementStatusQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetCustomerAgreementStatusQuery_VariablesAdapter
import com.dt.zubizulf.selections.GetCustomerAgreementStatusQuerySelections
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.AgreementType
import java.time.Instant

data class GetCustomerAgreementStatusQuery(
  val phoneNumber: String,
  val filtered: Boolean,
) : Query<GetCustomerAgreementStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both variables are non-null here, matching String! and Boolean! in the operation text.
    GetCustomerAgreementStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetCustomerAgreementStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dt.zubizulf.type.Query.type)
          .selections(GetCustomerAgreementStatusQuerySelections.__root)
          .build()

  data class Data(
    val customerAgreements: List<CustomerAgreement>,
  ) : Query.Data

  /**
   * Nullable properties mirror the nullable fields of the selection; the rest are required.
   */
  data class CustomerAgreement(
    val agreementState: AgreementState?,
    val content: String?,
    val createdAt: Instant?,
    val guidanceText: String,
    val id: String,
    val required: Boolean,
    val title: String,
    val type: AgreementType?,
    val version: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "71135524d7e36d979fde7c361285a6de8ddeb6bf7807abee9d19a7f86565976b"

    const val OPERATION_NAME: String = "GetCustomerAgreementStatusQuery"

    /**
     * ${'$'} emits a literal dollar sign, so "$phoneNumber" is not read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetCustomerAgreementStatusQuery(${'$'}phoneNumber: String!, ${'$'}filtered: Boolean!) { customerAgreements(phoneNumber: ${'$'}phoneNumber, filtered: ${'$'}filtered) { agreementState content createdAt guidanceText id required title type version } }"
  }
}

/*
 * Describes a GraphQL query with no variables that fetches a micro credit limit status together
 * with an optional encryptedTCKN value, in the shape the Apollo Kotlin runtime expects. The
 * runtime takes the id, text and name from the companion constants and sends no variables. It
 * decodes the response into Data through the response adapter. rootField supplies the selection
 * tree under the Query type's data field.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetMicroCreditLimitInfoQuery_ResponseAdapter
import com.dt.zubizulf.selections.GetMicroCreditLimitInfoQuerySelections
import com.dt.zubizulf.type.MicroCreditLimitStatus

class GetMicroCreditLimitInfoQuery : Query<GetMicroCreditLimitInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetMicroCreditLimitInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  )
    .selections(GetMicroCreditLimitInfoQuerySelections.__root)
    .build()

  /**
   * All instances compare equal because there is no state, and hashCode uses the class hash to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getMicroCreditLimitInfo: GetMicroCreditLimitInfo,
  ) : Query.Data

  /**
   * encryptedTCKN may be null in a valid response, while microCreditLimitStatus must always be
   * present as a MicroCreditLimitStatus value.
   */
  data class GetMicroCreditLimitInfo(
    val encryptedTCKN: String?,
    val microCreditLimitStatus: MicroCreditLimitStatus,
  )

  companion object {
    const val OPERATION_ID: String = "9d9b6220fffd5230bea06edba19d40967a569b7949ecb2acc28efcbc8074b6db"

    const val OPERATION_NAME: String = "GetMicroCreditLimitInfoQuery"

    val OPERATION_DOCUMENT: String
      get() = "query GetMicroCreditLimitInfoQuery { getMicroCreditLimitInfo { encryptedTCKN microCreditLimitStatus } }"
  }
}

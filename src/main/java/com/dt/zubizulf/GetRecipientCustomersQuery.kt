/*
 * Defines a GraphQL query operation that fetches recipient customers for one request input. The
 * single constructor value is written out as the query's variable by serializeVariables, and the
 * response JSON is read back through adapter() into Data. Data holds a nullable list, and each
 * entry keeps its __typename next to the fields selected by RecipientCustomerFragment. id(),
 * document() and name() return the fixed companion constants, and rootField() describes the
 * selection tree starting at the schema's Query type.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.GetRecipientCustomersQuery_ResponseAdapter
import com.dt.zubizulf.adapter.GetRecipientCustomersQuery_VariablesAdapter
import com.dt.zubizulf.fragment.RecipientCustomerFragment
import com.dt.zubizulf.selections.GetRecipientCustomersQuerySelections
import com.dt.zubizulf.type.GetRecipientCustomersRequestInput

/**
 * As a data class, two queries built with equal request inputs are equal and share a hash code.
 */
data class GetRecipientCustomersQuery(
  val getRecipientCustomersRequest: GetRecipientCustomersRequestInput
) : Query<GetRecipientCustomersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the generated variables adapter, which writes the
   * getRecipientCustomersRequest value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetRecipientCustomersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetRecipientCustomersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
    )
      .selections(selections = GetRecipientCustomersQuerySelections.__root)
      .build()

  /**
   * The list is nullable because the document does not mark getRecipientCustomers as non-null, so
   * null and an empty list mean different things.
   */
  data class Data(
    val getRecipientCustomers: List<GetRecipientCustomer>?
  ) : Query.Data

  data class GetRecipientCustomer(
    val __typename: String,
    val recipientCustomerFragment: RecipientCustomerFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "f1e37e71ffccec969fdd09ef8efbbdc1e7b80fd673f96d1e2a6d45f08e00c585"

    /**
     * The string also carries UserProfilePhotoFragment because RecipientCustomerFragment spreads
     * it, and the escaped dollar signs stop Kotlin from interpolating the variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetRecipientCustomersQuery(\$getRecipientCustomersRequest: GetRecipientCustomersRequestInput!) { getRecipientCustomers(getRecipientCustomersRequest: \$getRecipientCustomersRequest) { __typename ...RecipientCustomerFragment } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }  fragment RecipientCustomerFragment on RecipientCustomer { givenPhoneNumber fullName isZubizuCustomer isRecipient profilePhoto { __typename ...UserProfilePhotoFragment } }"

    const val OPERATION_NAME: String = "GetRecipientCustomersQuery"

  }
}

/*
 * Defines an Apollo GraphQL query that sends a RegisteredCustomersRequestInput and receives a list
 * of customers. Each customer's fields come from RegisteredCustomerFragment, and that fragment
 * nests UserProfilePhotoFragment for the photo url. The client serializes
 * `registeredCustomersRequest` through the variables adapter and sends the document or its id. It
 * then parses the reply through the response adapter into Data, then
 * CheckZubizuRegisteredCustomers, then a list of Customer. rootField() describes the same
 * selections for the client's own use.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.CheckZubizuRegisteredCustomersQuery_ResponseAdapter
import com.dt.zubizulf.adapter.CheckZubizuRegisteredCustomersQuery_VariablesAdapter
import com.dt.zubizulf.fragment.RegisteredCustomerFragment
import com.dt.zubizulf.selections.CheckZubizuRegisteredCustomersQuerySelections
import com.dt.zubizulf.type.RegisteredCustomersRequestInput
import com.apollographql.apollo3.api.obj

data class CheckZubizuRegisteredCustomersQuery(
  val registeredCustomersRequest: RegisteredCustomersRequestInput,
) : Query<CheckZubizuRegisteredCustomersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter writes the `registeredCustomersRequest` property under the variable name the
   * document declares, so renaming either side alone breaks the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CheckZubizuRegisteredCustomersQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CheckZubizuRegisteredCustomersQuery_ResponseAdapter.Data.obj()

  /**
   * The selections object has to mirror the document below, including the fragment spreads,
   * because the client uses this tree instead of parsing the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(CheckZubizuRegisteredCustomersQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "e9919c26b1b089ed5a12ff80f20b3707a5b176e4353faa8d615fb29f15742b71"

    // Both fragment definitions follow the query because the document spreads
    // RegisteredCustomerFragment, which in turn spreads UserProfilePhotoFragment. A server can
    // resolve a spread only if its definition is sent in the same document.
    val OPERATION_DOCUMENT: String
      get() =
          "query CheckZubizuRegisteredCustomersQuery(${'$'}registeredCustomersRequest: RegisteredCustomersRequestInput!) { checkZubizuRegisteredCustomers(registeredCustomersRequest: ${'$'}registeredCustomersRequest) { customers { __typename ...RegisteredCustomerFragment } } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }  fragment RegisteredCustomerFragment on RegisteredCustomerItem { givenPhoneNumber countryCode phoneNumber firstName lastName profilePhoto { __typename ...UserProfilePhotoFragment } }"

    const val OPERATION_NAME: String = "CheckZubizuRegisteredCustomersQuery"
  }

  data class Data(
    val checkZubizuRegisteredCustomers: CheckZubizuRegisteredCustomers,
  ) : Query.Data

  /**
   * The list and its elements are both non-null, so an empty result arrives as an empty list
   * rather than null.
   */
  data class CheckZubizuRegisteredCustomers(
    val customers: List<Customer>,
  )

  /**
   * Both __typename and the fragment's fields come from the same customer object in the response,
   * and the fragment data is held in a separate RegisteredCustomerFragment instance.
   */
  data class Customer(
    val __typename: String,
    val registeredCustomerFragment: RegisteredCustomerFragment,
  )
}

/*
 * Describes a paged GraphQL query for registered recipient accounts and connects it to the
 * generated adapters that move its data in and out. serializeVariables writes the page and size
 * properties as the $page and $size variables, which the operation text declares as non-null Int.
 * adapter() parses the response into Data, which nests ZubizuRegisteredRecipientAccounts and its
 * list of Content items.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.ZubizuRegisteredRecipientAccountsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.ZubizuRegisteredRecipientAccountsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.RecipientAccountFragment
import com.dt.zubizulf.selections.ZubizuRegisteredRecipientAccountsQuerySelections
import com.apollographql.apollo3.api.obj

data class ZubizuRegisteredRecipientAccountsQuery(
  val page: Int,
  val size: Int,
) : Query<ZubizuRegisteredRecipientAccountsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the Data adapter for reading a JSON object without buffering the reader.
   */
  override fun adapter(): Adapter<Data> = ZubizuRegisteredRecipientAccountsQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ZubizuRegisteredRecipientAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The root selections describe the expected response shape against the schema's Query type,
   * under the "data" key.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dt.zubizulf.type.Query.type).selections(ZubizuRegisteredRecipientAccountsQuerySelections.__root).build()

  data class Data(
    val zubizuRegisteredRecipientAccounts: ZubizuRegisteredRecipientAccounts,
  ) : Query.Data

  data class ZubizuRegisteredRecipientAccounts(
    val content: List<Content>,
  )

  /**
   * recipientAccountFragment is nullable, so a content item can be read without the fragment's
   * account fields while its __typename and id stay required.
   */
  data class Content(
    val __typename: String,
    val id: String,
    val recipientAccountFragment: RecipientAccountFragment?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f5ab9b3eca7684c386c59d5896d553cbad72e4779465524b63fc14637b704a54"

    val OPERATION_DOCUMENT: String
      get() = "query ZubizuRegisteredRecipientAccountsQuery(${'$'}page: Int!, ${'$'}size: Int!) { zubizuRegisteredRecipientAccounts(page: ${'$'}page, size: ${'$'}size) { content { __typename id ...RecipientAccountFragment } } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }  fragment RecipientAccountFragment on RecipientAccount { id accountName description id moneyTransferType ownAccount targetInfo targetName profilePhoto { __typename ...UserProfilePhotoFragment } }"

    const val OPERATION_NAME: String = "ZubizuRegisteredRecipientAccountsQuery"
  }
}

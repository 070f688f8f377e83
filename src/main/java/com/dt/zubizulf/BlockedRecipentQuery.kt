/*
 * Describes a paged GraphQL query for blocked recipients, where page and size become variables and
 * each returned item carries its typename, id and an optional fragment with first name, last name
 * and phone number. serializeVariables writes the variables, the companion supplies id, text and
 * name, and adapter() decodes the reply into Data, then BlockedRecipients, then a list of Content.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.adapter.BlockedRecipentQuery_ResponseAdapter
import com.dt.zubizulf.adapter.BlockedRecipentQuery_VariablesAdapter
import com.dt.zubizulf.fragment.BlockedRecipientFragment
import com.dt.zubizulf.selections.BlockedRecipentQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * Both values are non-null, matching Int! in the document, and are sent unchanged.
 */
data class BlockedRecipentQuery(
  val page: Int,
  val size: Int,
) : Query<BlockedRecipentQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    BlockedRecipentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = BlockedRecipentQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.dt.zubizulf.type.Query.type
      )
      .selections(BlockedRecipentQuerySelections.__root)
      .build()

  data class Data(
    val blockedRecipients: BlockedRecipients,
  ) : Query.Data

  data class BlockedRecipients(
    val content: List<Content>,
  )

  /**
   * __typename is selected so the response adapter can decide whether the fragment applies;
   * blockedRecipientFragment stays null when the item is not a BlockedRecipient.
   */
  data class Content(
    val __typename: String,
    public val id: String,
    public val blockedRecipientFragment: BlockedRecipientFragment?,
  )

  companion object {
    public const val OPERATION_ID: String =
        "fccdd1b3cc4139f3a80f1443c501f4bb473fb1387e775a581751baeb65c725ad"

    /**
     * The fragment definition is appended after the query because the ...BlockedRecipientFragment
     * spread in the selection refers to it.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query BlockedRecipentQuery(${'$'}page: Int!, ${'$'}size: Int!) { blockedRecipients(page: ${'$'}page, size: ${'$'}size) { content { __typename id ...BlockedRecipientFragment } } }  fragment BlockedRecipientFragment on BlockedRecipient { firstName lastName phoneNumber }"

    public const val OPERATION_NAME: String = "BlockedRecipentQuery"
  }
}

/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches the recipient accounts for
 * one MoneyTransferType. The runtime writes moneyTransferType through the variables adapter and
 * sends the document. It then decodes the reply into Data with the response adapter, guided by the
 * root selections returned from rootField. Each list item keeps its __typename together with the
 * RecipientAccountFragment fields.
 */
package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.RecipientAccountsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.RecipientAccountsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.RecipientAccountFragment
import com.dt.zubizulf.selections.RecipientAccountsQuerySelections
import com.dt.zubizulf.type.MoneyTransferType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "UNUSED_EXPRESSION", "DEPRECATION")
data class RecipientAccountsQuery(
  val moneyTransferType: MoneyTransferType
) : Query<RecipientAccountsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares $moneyTransferType as non-null, so the adapter has to write a value
    // for it on every request.
    RecipientAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RecipientAccountsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.dt.zubizulf.type.Query.type
  ).selections(RecipientAccountsQuerySelections.__root).build()

  /**
   * Neither the list nor its items are nullable here, so Data only models replies where both are
   * present. An empty list still fits.
   */
  public data class Data(
    public val recipientAccounts: List<RecipientAccount>
  ) : Query.Data

  public data class RecipientAccount(
    public val __typename: String,
    public val recipientAccountFragment: RecipientAccountFragment
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a3c47f1f5cf3586cdde33c6e36e611df4bdbf59b2cce7a0ad9beedaf5bb9bce5"

    /**
     * UserProfilePhotoFragment is included because RecipientAccountFragment spreads it under
     * profilePhoto. The operation is only complete when both fragments are defined in the same
     * document.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query RecipientAccountsQuery(\$moneyTransferType: MoneyTransferType!) { recipientAccounts(moneyTransferType: \$moneyTransferType) { __typename ...RecipientAccountFragment } }  fragment UserProfilePhotoFragment on UserProfilePhoto { url }  fragment RecipientAccountFragment on RecipientAccount { id accountName description id moneyTransferType ownAccount targetInfo targetName profilePhoto { __typename ...UserProfilePhotoFragment } }"

    public const val OPERATION_NAME: String = "RecipientAccountsQuery"
  }
}

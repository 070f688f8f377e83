package com.dt.zubizulf

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dt.zubizulf.adapter.ShellTransactionsQuery_ResponseAdapter
import com.dt.zubizulf.adapter.ShellTransactionsQuery_VariablesAdapter
import com.dt.zubizulf.fragment.ShellTransactionFragment
import com.dt.zubizulf.selections.ShellTransactionsQuerySelections

/**
 * page and size are declared Int! in the document, so both are always written by
 * serializeVariables.
 */
public data class ShellTransactionsQuery(
  public val page: Int,
  public val size: Int,
) : Query<ShellTransactionsQuery.Data> {
  public override fun adapter(): Adapter<Data> = ShellTransactionsQuery_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.dt.zubizulf.type.Query.type).selections(ShellTransactionsQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ShellTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public data class Data(
    public val shellTransactions: ShellTransactions,
  ) : Query.Data

  public data class ShellTransactions(
    public val content: List<Content>,
    public val page: Page,
  )

  /**
   * totalElements is typed Any, so readers must check or cast its runtime value before using it as
   * a number.
   */
  public data class Page(
    public val number: Int,
    public val size: Int,
    public val totalElements: Any,
    public val totalPages: Int,
  )

  /**
   * The fragment is declared on ShellTransaction, so shellTransactionFragment is null when
   * __typename names another type.
   */
  public data class Content(
    public val __typename: String,
    public val id: String,
    public val shellTransactionFragment: ShellTransactionFragment?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d46601a87dd63e390aa739eb56b4b38f1dc895ce4aa0fdd16fac10797cbb49bf"

    public const val OPERATION_NAME: String = "ShellTransactions"

    /**
     * The operation name in this text must equal OPERATION_NAME, since name() and document()
     * describe one operation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ShellTransactions(\$page: Int!, \$size: Int!) { shellTransactions(page: \$page, size: \$size) { content { __typename id ...ShellTransactionFragment } page { number size totalElements totalPages } } }  fragment ShellTransactionFragment on ShellTransaction { id transactionDate rewardPointDefinition rewardPointExpireDate point purchaseAmount }"
  }
}

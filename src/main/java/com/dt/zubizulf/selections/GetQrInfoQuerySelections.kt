/*
 * Maps a query that passes the qrData variable to getQrInfo and reads a non-null QR info object.
 * That object holds merchant and transaction details, two expiry counters, and a nested result
 * package whose fields come from a fragment. Selections flow from __root into __getQrInfo and, for
 * the one object-typed field, further into __posTransactionResultPackage, which is why the lists
 * are declared innermost first.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.PosTransactionResultPackageFragmentSelections
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.PosTransactionResultPackage
import com.dt.zubizulf.type.QrInfo
import com.dt.zubizulf.type.QrTransactionType

object GetQrInfoQuerySelections {
  /**
   * This list is declared first because __getQrInfo refers to it, and object properties initialize
   * in textual order. Selecting __typename lets the runtime apply the fragment only when the type
   * is PosTransactionResultPackage.
   */
  private val __posTransactionResultPackage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PosTransactionResultPackage",
      possibleTypes = listOf("PosTransactionResultPackage")
    ).selections(
      selections = PosTransactionResultPackageFragmentSelections.__root
    ).build()
  )

  /**
   * Only qrExpiresIn and qrExpiresMax are non-null; every other field may be null, including the
   * nested package. posTransactionResultPackage is the one entry with sub-selections. The rest are
   * leaves, with transactionAmount read as the BigDecimal type.
   */
  private val __getQrInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "merchantName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "posTransactionResultPackage",
      type = PosTransactionResultPackage.type
    ).selections(__posTransactionResultPackage).build(),
    CompiledField.Builder(
      name = "qrExpiresIn",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "qrExpiresMax",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "qrReferenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transactionAmount",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "transactionCurrency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transactionType",
      type = QrTransactionType.type
    ).build()
  )

  /**
   * getQrInfo itself is non-null. Its qrData argument is bound as a variable and resolved by name
   * from the operation's variables at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getQrInfo",
      type = QrInfo.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "qrData",
        value = CompiledVariable("qrData")
      ).build()
    )
    ).selections(__getQrInfo).build()
  )
}

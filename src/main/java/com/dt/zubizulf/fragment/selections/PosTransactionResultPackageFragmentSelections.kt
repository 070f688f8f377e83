/*
 * Describes the PosTransactionResultPackage fragment: three non-null BigDecimal amounts and two
 * lists whose elements come from InstallmentDetailFragmentSelections and
 * TotalInstallmentFragmentSelections. Each list body is a private selection that asks for
 * __typename plus a single-type fragment spread. Both are declared ahead of __root so they are
 * already initialized when __root is built.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.InstallmentDetail
import com.dt.zubizulf.type.TotalInstallment

@Suppress("RedundantVisibilityModifier")
public object PosTransactionResultPackageFragmentSelections {
  private val __installmentDetailList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InstallmentDetail",
      possibleTypes = listOf("InstallmentDetail")
    ).selections(
      selections = InstallmentDetailFragmentSelections.__root
    ).build()
  )

  private val __totalInstallmentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TotalInstallment",
      possibleTypes = listOf("TotalInstallment")
    ).selections(
      selections = TotalInstallmentFragmentSelections.__root
    ).build()
  )

  /**
   * The two lists differ in nullability. installmentDetailList is notNull().list().notNull(), so
   * the list itself and each element must be present, though an empty list still fits.
   * totalInstallmentList may be null as a whole, but its elements may not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "affordabilityAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableLimitAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expenseAmount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "installmentDetailList",
      type = InstallmentDetail.type.notNull().list().notNull()
    ).selections(
      selections = __installmentDetailList
    ).build(),
    CompiledField.Builder(
      name = "totalInstallmentList",
      type = TotalInstallment.type.notNull().list()
    ).selections(
      selections = __totalInstallmentList
    ).build()
  )
}

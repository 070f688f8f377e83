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

public object RecalculateCollectionPlanFragmentSelections {
  private val __installmentDetailList: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("InstallmentDetail", listOf("InstallmentDetail"))
      .selections(InstallmentDetailFragmentSelections.__root).build()
  )

  private val __totalInstallmentList: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("TotalInstallment", listOf("TotalInstallment"))
      .selections(TotalInstallmentFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("affordabilityAmount", BigDecimal.type).build(),
    CompiledField.Builder("availableLimitAmount", BigDecimal.type).build(),
    CompiledField.Builder("expenseAmount", BigDecimal.type).build(),
    CompiledField.Builder("installmentDetailList", InstallmentDetail.type.notNull().list())
      .selections(__installmentDetailList).build(),
    CompiledField.Builder("totalInstallmentList", TotalInstallment.type.notNull().list())
      .selections(__totalInstallmentList).build()
  )
}

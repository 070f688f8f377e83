/*
 * Describes the argument-free getMicroCreditLimitInfo query as Apollo compiled selections, with
 * one non-null MicroCreditLimitInfo root field and two leaf fields.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.MicroCreditLimitInfo
import com.dt.zubizulf.type.MicroCreditLimitStatus

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetMicroCreditLimitInfoQuerySelections {
  /**
   * encryptedTCKN is nullable, while microCreditLimitStatus is a non-null MicroCreditLimitStatus.
   * The list is declared above __root so it is already set when __root is built.
   */
  private val getMicroCreditLimitInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "encryptedTCKN", 
      type = GraphQLString.type
    )
    .build(), 
    CompiledField.Builder(
      name = "microCreditLimitStatus", 
      type = MicroCreditLimitStatus.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMicroCreditLimitInfo", 
      type = MicroCreditLimitInfo.type.notNull()
    )
    .selections(getMicroCreditLimitInfo)
    .build()
  )
}

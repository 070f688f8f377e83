/*
 * Maps an argument-free query reading the non-null getWaitingProvisions object. The object has a
 * nullable total amount and a list of collection details filled from a fragment.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.fragment.selections.CollectionDetailFragmentSelections
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.CollectionDetail
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.WaitingProvision

object GetWaitingProvisionsQuerySelections {
  /**
   * These selections are used for each element of collectionDetails. The fragment applies only
   * where that element's __typename is CollectionDetail.
   */
  private val __collectionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CollectionDetail",
      possibleTypes = listOf("CollectionDetail")
    ).selections(
      selections = CollectionDetailFragmentSelections.__root
    ).build()
  )

  /**
   * collectionDetails is a nullable list of non-null items: the list may be missing, but none of
   * its elements may be null. waitingTotalAmount is a BigDecimal that may also be null.
   */
  private val __getWaitingProvisions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "collectionDetails",
      type = CollectionDetail.type.notNull().list()
    ).selections(__collectionDetails).build(),
    CompiledField.Builder(
      name = "waitingTotalAmount",
      type = BigDecimal.type
    ).build()
  )

  /**
   * __root is declared last because it refers to __getWaitingProvisions, which in turn refers to
   * __collectionDetails.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getWaitingProvisions",
      type = WaitingProvision.type.notNull()
    ).selections(__getWaitingProvisions).build()
  )
}

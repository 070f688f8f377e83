/*
 * Describes the getFirstInstallmentDateList mutation as Apollo compiled selections, nested three
 * levels deep. The root field takes the input variable and returns a non-null
 * FirstInstallmentDateListResponse. From it the mutation reads a nullable
 * calculatedInstallmentDate string and a list of AvailableDay objects, each with a date string and
 * a day-of-month integer. Leaf lists are declared before the lists that contain them, which
 * matches the order in which object properties initialize.
 */
package com.dt.zubizulf.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.AvailableDay
import com.dt.zubizulf.type.FirstInstallmentDateListResponse
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString

// @formatter:off
@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport")
internal object GetFirstInstallmentDateListMutationSelections {
  /**
   * Leaf selections read from each AvailableDay element; both fields are non-null.
   */
  private val availableDayOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableDate", 
      type = GraphQLString.type.notNull()
    )
    .build(), 
    CompiledField.Builder(
      name = "dayOfMonth", 
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * availableDayOptions is typed [AvailableDay!], so the list itself may be null but its elements
   * may not.
   */
  private val getFirstInstallmentDateList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableDayOptions", 
      type = AvailableDay.type.notNull().list()
    )
    .selections(availableDayOptions)
    .build(), 
    CompiledField.Builder(
      name = "calculatedInstallmentDate", 
      type = GraphQLString.type
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getFirstInstallmentDateList", 
      type = FirstInstallmentDateListResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      )
      .build()
    ))
    .selections(getFirstInstallmentDateList)
    .build()
  )
}

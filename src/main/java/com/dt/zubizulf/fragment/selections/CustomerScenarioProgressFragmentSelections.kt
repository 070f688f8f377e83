/*
 * Lists, as a tree of CompiledField entries, the fields a customer scenario progress fragment
 * reads: the view type and status, the earned amount against its limit, optional progress and step
 * counters, and an activities object holding reward history and scenario steps. __root is the only
 * public list. It nests __activities, which in turn nests __rewardHistory and __scenarioSteps, so
 * the three private lists must exist before __root is built.
 */
package com.dt.zubizulf.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dt.zubizulf.type.BigDecimal
import com.dt.zubizulf.type.CustomerScenarioProgressActivity
import com.dt.zubizulf.type.CustomerScenarioProgressViewStatus
import com.dt.zubizulf.type.CustomerScenarioProgressViewType
import com.dt.zubizulf.type.CustomerScenarioRewardActivity
import com.dt.zubizulf.type.CustomerScenarioStepActivity
import com.dt.zubizulf.type.GraphQLBoolean
import com.dt.zubizulf.type.GraphQLInt
import com.dt.zubizulf.type.GraphQLString
import com.dt.zubizulf.type.Instant
import com.dt.zubizulf.type.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CustomerScenarioProgressFragmentSelections {
  /**
   * Fields of each reward history entry. Only transactionAmount is notNull, so an entry can arrive
   * with any of merchantName, rewardAmount, rewardDate, indicatorBarSize or the two ids set to
   * null and still carry a transaction amount.
   */
  private val __rewardHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerScenarioActionId",
      type = UUID.type
    )
    .build(),
    CompiledField.Builder(
      name = "customerScenarioTransactionId",
      type = UUID.type
    )
    .build(),
    CompiledField.Builder(
      name = "indicatorBarSize",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "merchantName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "transactionAmount",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "rewardAmount",
      type = BigDecimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "rewardDate",
      type = Instant.type
    )
    .build()
  )

  /**
   * Fields of each scenario step: success and title are notNull, while
   * walletTransactionReferenceId and walletTransactionType may each be null.
   */
  private val __scenarioSteps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "walletTransactionReferenceId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "walletTransactionType",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Declared above __root because object properties initialize top to bottom and __root reads this
   * list. Both children are typed notNull().list(), so the list itself may be null but a list that
   * is present holds no null entries: [a, b] fits the type, [a, null] does not.
   */
  private val __activities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rewardHistory",
      type = CustomerScenarioRewardActivity.type.notNull().list()
    )
    .selections(__rewardHistory)
    .build(),
    CompiledField.Builder(
      name = "scenarioSteps",
      type = CustomerScenarioStepActivity.type.notNull().list()
    )
    .selections(__scenarioSteps)
    .build()
  )

  /**
   * Of the nine fields, five are notNull: viewType, viewStatus, activities, customerEarnedAmount
   * and customerEarningLimit. progressBarAmount, minTransactionAmount, transactionStepCompleted
   * and transactionStepCountRequired are nullable, so code comparing completed steps with required
   * steps must first handle either count being null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewType",
      type = CustomerScenarioProgressViewType.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "viewStatus",
      type = CustomerScenarioProgressViewStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "activities",
      type = CustomerScenarioProgressActivity.type.notNull()
    )
    .selections(__activities)
    .build(),
    CompiledField.Builder(
      name = "progressBarAmount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "minTransactionAmount",
      type = BigDecimal.type
    )
    .build(),
    CompiledField.Builder(
      name = "customerEarnedAmount",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "customerEarningLimit",
      type = BigDecimal.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "transactionStepCompleted",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "transactionStepCountRequired",
      type = GraphQLInt.type
    )
    .build()
  )
}

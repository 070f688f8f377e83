package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import com.dt.zubizulf.type.CustomerScenarioProgressViewStatus
import com.dt.zubizulf.type.CustomerScenarioProgressViewType
import java.math.BigDecimal
import java.time.Instant

/**
 * Customer scenario progress with activities(scenario steps of the progress and reward history)
 */
data class CustomerScenarioProgressFragment(
    val viewType: CustomerScenarioProgressViewType,
    val viewStatus: CustomerScenarioProgressViewStatus,
    val activities: Activities,
    /**
     * Earning progress bar value.
     */
    val progressBarAmount: Int?,
    /**
     * Minimum transaction amount, required to complete the transaction.
     */
    val minTransactionAmount: BigDecimal?,
    /**
     * Amount of the reward, that customer already earned.
     */
    val customerEarnedAmount: BigDecimal,
    /**
     * Total amount, that customer may earn for progress.
     */
    val customerEarningLimit: BigDecimal,
    /**
     * How many transactions of needed amount is already made.
     */
    val transactionStepCompleted: Int?,
    /**
     * How many transactions of needed amount should be done.
     */
    val transactionStepCountRequired: Int?
) : Fragment.Data {
  /**
   * Either list may be null, which is distinct from empty; callers must handle both.
   */
  data class Activities(
      val rewardHistory: List<RewardHistory>?,
      val scenarioSteps: List<ScenarioStep>?
  )

  /**
   * One reward entry. transactionAmount is always present, but rewardAmount, rewardDate and both
   * identifiers may be null, so callers must handle a transaction with no reward data. The
   * identifiers are typed Any, so callers must not assume a concrete type.
   */
  data class RewardHistory(
      val customerScenarioActionId: Any?,
      val customerScenarioTransactionId: Any?,
      val indicatorBarSize: Int?,
      val merchantName: String?,
      val transactionAmount: BigDecimal,
      val rewardAmount: BigDecimal?,
      /**
       * Date of reward history. Returns date, when customer was rewarded for the progress.
       */
      val rewardDate: Instant?
  )

  /**
   * The wallet transaction fields are nullable even when success is true.
   */
  data class ScenarioStep(
      val success: Boolean,
      val title: String,
      val walletTransactionReferenceId: String?,
      val walletTransactionType: String?
  )
}

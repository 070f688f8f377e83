package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class DiscountTimeInterval(
  val rawValue: String,
) {
  THIS_MONTH("THIS_MONTH"),
  THIS_YEAR("THIS_YEAR"),
  ALL_TIME("ALL_TIME"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of values, matching what knownValues() returns.
     */
    val type: EnumType = EnumType(
      name = "DiscountTimeInterval",
      values = listOf(
        "THIS_MONTH",
        "THIS_YEAR",
        "ALL_TIME"
      )
    )

    fun knownValues(): Array<DiscountTimeInterval> = DiscountTimeInterval.values().filter {
        it != UNKNOWN__
      }.toTypedArray()

    /**
     * Exact, case-sensitive match, so "this_month" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DiscountTimeInterval {
        return DiscountTimeInterval.values().firstOrNull { it.rawValue == rawValue } ?: DiscountTimeInterval.UNKNOWN__
    }
  }
}

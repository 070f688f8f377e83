/*
 * Mirrors the LimitPeriodType GraphQL enum, DAILY or MONTHLY, with UNKNOWN__ for anything else.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of the limit period.
 *
 */
enum class LimitPeriodType(val rawValue: String) {
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "LimitPeriodType",
      listOf(
        "DAILY",
        "MONTHLY"
      )
    )

    fun knownValues(): Array<LimitPeriodType> = arrayOf(
      DAILY,
      MONTHLY
    )

    /**
     * Compares rawValue exactly, so "WEEKLY" or an empty string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LimitPeriodType = values().find { it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

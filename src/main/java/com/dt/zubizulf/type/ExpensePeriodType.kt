/*
 * Maps expense period raw strings to enum constants, and UNKNOWN__ stands in for any string the
 * client does not recognise.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class ExpensePeriodType(
  val rawValue: String,
) {
  SINGLE_TRANSACTION("SINGLE_TRANSACTION"),
  EACH_TRANSACTION("EACH_TRANSACTION"),
  EACH_TRANSACTION_COMPANY_BASED("EACH_TRANSACTION_COMPANY_BASED"),
  MONTHLY("MONTHLY"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExpensePeriodType",
      values = listOf(
        "SINGLE_TRANSACTION",
        "EACH_TRANSACTION",
        "EACH_TRANSACTION_COMPANY_BASED",
        "MONTHLY"
      )
    )

    /**
     * Drops only UNKNOWN__, so the four real constants come back in declaration order, matching
     * type.values.
     */
    fun knownValues(): Array<ExpensePeriodType> = ExpensePeriodType.values().filter {
        it != UNKNOWN__
      }.toTypedArray()

    /**
     * Scans every constant and compares rawValue exactly, case included, so MONTHLY maps to
     * MONTHLY, monthly falls back to UNKNOWN__, and nothing throws.
     */
    fun safeValueOf(rawValue: String): ExpensePeriodType {
        return ExpensePeriodType.values().firstOrNull { it.rawValue == rawValue } ?: ExpensePeriodType.UNKNOWN__
    }
  }
}

/*
 * Names where content is shown and turns raw strings into constants, returning UNKNOWN__ when no
 * raw value matches.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class ContentDisplayPlace(val rawValue: String) {
  /**
   * Genel
   */
  GENERAL("GENERAL"),
  /**
   * Finansal Rehber
   */
  FINANCE_GURU("FINANCE_GURU"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ContentDisplayPlace",
      values = listOf("GENERAL", "FINANCE_GURU")
    )

    /**
     * Returns only GENERAL and FINANCE_GURU and omits UNKNOWN__, matching the value list of the
     * schema type.
     */
    fun knownValues(): Array<ContentDisplayPlace> = arrayOf(
      GENERAL,
      FINANCE_GURU,
    )

    fun safeValueOf(rawValue: String): ContentDisplayPlace {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}

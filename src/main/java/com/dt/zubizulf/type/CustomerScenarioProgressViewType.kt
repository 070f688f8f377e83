/*
 * Converts raw view-type strings to constants, with UNKNOWN__ as the fallback for anything
 * unlisted; the schema EnumType names only the five real values.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * Progress view type.
 */
enum class CustomerScenarioProgressViewType(val rawValue: String) {
  PROGRESS_WITH_INDICATOR("PROGRESS_WITH_INDICATOR"), 
  PROGRESS("PROGRESS"), 
  STEP("STEP"), 
  LIST("LIST"), 
  NONE("NONE"), UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CustomerScenarioProgressViewType", listOf("PROGRESS_WITH_INDICATOR",
        "PROGRESS", "STEP", "LIST", "NONE"))

    /**
     * Returns the first constant whose rawValue equals the input exactly; "STEPS" matches nothing
     * and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomerScenarioProgressViewType {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    /**
     * Same order as the EnumType list, without UNKNOWN__.
     */
    fun knownValues(): Array<CustomerScenarioProgressViewType> = arrayOf(
      PROGRESS_WITH_INDICATOR,
      PROGRESS,
      STEP,
      LIST,
      NONE
    )
  }
}

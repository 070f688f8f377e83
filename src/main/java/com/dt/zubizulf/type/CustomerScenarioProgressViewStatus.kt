/*
 * Converts raw status strings to constants, with UNKNOWN__ catching any unlisted value; the schema
 * EnumType and knownValues both leave UNKNOWN__ out.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * Progress view status.
 */
enum class CustomerScenarioProgressViewStatus(val rawValue: String) {
  INITIAL("INITIAL"), 
  IN_PROGRESS("IN_PROGRESS"), 
  SUCCESS("SUCCESS"), UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CustomerScenarioProgressViewStatus", listOf("INITIAL",
        "IN_PROGRESS", "SUCCESS"))

    /**
     * Exact, case-sensitive match, so "success" returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): CustomerScenarioProgressViewStatus {
      for (enum in values()) {
        if (enum.rawValue == rawValue) return enum
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<CustomerScenarioProgressViewStatus> = arrayOf(
      INITIAL,
      IN_PROGRESS,
      SUCCESS
    )
  }
}

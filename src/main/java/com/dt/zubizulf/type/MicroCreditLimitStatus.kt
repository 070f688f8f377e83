/*
 * Enum of the limit attempt states IN_PROGRESS, NO_LIMIT and HAS_LIMIT, plus a fallback UNKNOWN__
 * not listed in type or knownValues.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 *
 * Represents current status of the limit attempt for the current customer
 **/
enum class MicroCreditLimitStatus(public val rawValue: String) {
  IN_PROGRESS("IN_PROGRESS"),
  NO_LIMIT("NO_LIMIT"),
  HAS_LIMIT("HAS_LIMIT"),
  
  UNKNOWN__("UNKNOWN__");

  companion object {
    
    val type: EnumType = EnumType(
        "MicroCreditLimitStatus",
        listOf(
          "IN_PROGRESS", "NO_LIMIT", "HAS_LIMIT"
        )
    )

    fun knownValues(): Array<MicroCreditLimitStatus> = arrayOf(
      IN_PROGRESS, NO_LIMIT, HAS_LIMIT 
    )

    /**
     * Scans entries in order and returns the first exact match, so unrecognised strings yield
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MicroCreditLimitStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

/*
 * Mirrors the LimitStatus GraphQL enum as four known constants plus UNKNOWN__ for values the
 * client does not recognise.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of the limit
 *
 */
enum class LimitStatus(val rawValue: String) {
  AVAILABLE("AVAILABLE"),
  BLOCKED("BLOCKED"),
  CLOSED("CLOSED"),
  FOLLOW_UP("FOLLOW_UP"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "LimitStatus",
      listOf(
        "AVAILABLE",
        "BLOCKED",
        "CLOSED",
        "FOLLOW_UP"
      )
    )

    fun knownValues(): Array<LimitStatus> = arrayOf(
      AVAILABLE,
      BLOCKED,
      CLOSED,
      FOLLOW_UP
    )

    /**
     * Scans values() in declaration order, so "BLOCKED" gives BLOCKED, while an unlisted status
     * falls back to UNKNOWN__ and does not throw.
     */
    fun safeValueOf(rawValue: String): LimitStatus = values().find { it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

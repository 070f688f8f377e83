/*
 * Enum of micro credit info states, where UNKNOWN is a real schema value distinct from the
 * UNKNOWN__ fallback.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 *
 * Represents status of the MicroCreditInfo
 **/
enum class MicroCreditInfoStatus(public val rawValue: String) {
  UNKNOWN("UNKNOWN"),
  IN_QUEUE("IN_QUEUE"),
  COMPLETED("COMPLETED"),
  
  UNKNOWN__("UNKNOWN__");

  companion object {
    
    val type: EnumType = EnumType(
        "MicroCreditInfoStatus",
        listOf(
          "UNKNOWN", "IN_QUEUE", "COMPLETED"
        )
    )

    fun knownValues(): Array<MicroCreditInfoStatus> = arrayOf(
      UNKNOWN, IN_QUEUE, COMPLETED 
    )

    /**
     * An input of "UNKNOWN" matches UNKNOWN, while an unrecognised string such as "DONE" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MicroCreditInfoStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

/*
 * Enum of limit kinds, COUNT and AMOUNT, with a schema descriptor and lookup from raw strings.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 *
 * The types of limits possible
 **/
enum class LimitType(public val rawValue: String) {
  COUNT("COUNT"),
  AMOUNT("AMOUNT"),
  
  UNKNOWN__("UNKNOWN__");

  companion object {
    
    val type: EnumType = EnumType(
        "LimitType",
        listOf(
          "COUNT", "AMOUNT"
        )
    )

    fun knownValues(): Array<LimitType> = arrayOf(
      COUNT, AMOUNT 
    )

    /**
     * Unmatched strings, including "count" in lower case, fall back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LimitType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

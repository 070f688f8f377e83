/*
 * Mirrors the Gender GraphQL enum, with UNKNOWN__ absorbing any raw value outside MALE and FEMALE.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * Customer gender.
 */
enum class Gender(val rawValue: String) {
  MALE("MALE"),
  FEMALE("FEMALE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "Gender",
      listOf(
        "MALE",
        "FEMALE"
      )
    )

    fun knownValues(): Array<Gender> = arrayOf(
      MALE,
      FEMALE
    )

    /**
     * Matches case-sensitively, so "male" does not match MALE and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Gender = values().find { it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

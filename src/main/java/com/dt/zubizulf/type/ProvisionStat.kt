/*
 * Maps the four status strings that the schema lists onto enum constants, and sends any other
 * string to UNKNOWN__. UNKNOWN__ is left out of the schema type and knownValues.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class ProvisionStat(
  val rawValue: String,
) {
  SUCCESSFUL(rawValue = "SUCCESSFUL"),
  UNSUCCESSFUL(rawValue = "UNSUCCESSFUL"),
  ONGOING(rawValue = "ONGOING"),
  ERROR(rawValue = "ERROR"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ProvisionStat",
        values = listOf("SUCCESSFUL", "UNSUCCESSFUL", "ONGOING", "ERROR"),
    )

    fun knownValues(): Array<ProvisionStat> = arrayOf(
        SUCCESSFUL,
        UNSUCCESSFUL,
        ONGOING,
        ERROR,
    )

    /**
     * Scans every constant, UNKNOWN__ included, using an exact, case-sensitive match, so "ongoing"
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProvisionStat {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }}
}

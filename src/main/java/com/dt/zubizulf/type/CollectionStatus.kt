/*
 * Maps collection status strings to enum constants, with UNKNOWN__ catching any string outside the
 * two known values.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class CollectionStatus(val rawValue: String) {
  SUCCESSFUL("SUCCESSFUL"),
  CANCELED("CANCELED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CollectionStatus",
      values = listOf("SUCCESSFUL", "CANCELED")
    )

    fun knownValues(): Array<CollectionStatus> = arrayOf(
      SUCCESSFUL,
      CANCELED,
    )

    /**
     * Scans every constant, UNKNOWN__ included, and never throws: "PENDING" matches no constant,
     * so UNKNOWN__ is returned.
     */
    fun safeValueOf(rawValue: String): CollectionStatus {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}

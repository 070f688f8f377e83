/*
 * Maps the GraphQL enum CollectionPlanStatus to Kotlin constants. The schema descriptor and
 * knownValues() list only the three real statuses, which leaves UNKNOWN__ as the fallback for
 * anything else.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class CollectionPlanStatus(
  val rawValue: String,
) {
  NOT_COLLECTED("NOT_COLLECTED"),
  PARTIAL_COLLECTED("PARTIAL_COLLECTED"),
  COLLECTED("COLLECTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CollectionPlanStatus",
      values = listOf(
        "NOT_COLLECTED",
        "PARTIAL_COLLECTED",
        "COLLECTED"
      )
    )

    fun knownValues(): Array<CollectionPlanStatus> = arrayOf(
      NOT_COLLECTED,
      PARTIAL_COLLECTED,
      COLLECTED,
    )

    /**
     * Scans every constant for an exact, case-sensitive rawValue match, so "collected" yields
     * UNKNOWN__ rather than COLLECTED.
     */
    fun safeValueOf(rawValue: String): CollectionPlanStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

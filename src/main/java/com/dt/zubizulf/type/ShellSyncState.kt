/*
 * Enum of sync states decoded from GraphQL strings. The schema type and knownValues list three
 * states, and UNKNOWN__ is kept as the fallback.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class ShellSyncState(
  rawValue: String,
) {
  PENDING("PENDING"),
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "ShellSyncState",
      listOf("PENDING", "COMPLETED", "FAILED"),
    )

    fun knownValues(): Array<ShellSyncState> = arrayOf(
        PENDING,
        COMPLETED,
        FAILED,
    )

    /**
     * Scans every entry and compares rawValue exactly, so an unmatched string such as "DONE"
     * yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ShellSyncState =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

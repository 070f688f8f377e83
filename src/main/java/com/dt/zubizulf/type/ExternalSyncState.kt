/*
 * Turns external sync state strings into constants, and safeValueOf sends unmatched input to
 * UNKNOWN__ instead of failing.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalSyncState(
  val rawValue: String,
) {
  INITIALIZED("INITIALIZED"),
  COMPLETED("COMPLETED"),
  FAILED("FAILED"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExternalSyncState",
      values = listOf(
        "INITIALIZED",
        "COMPLETED",
        "FAILED"
      )
    )

    fun knownValues(): Array<ExternalSyncState> = ExternalSyncState.values().filter {
        it != UNKNOWN__
      }.toTypedArray()

    /**
     * This is a linear exact match on rawValue. COMPLETED returns COMPLETED, and failed returns
     * UNKNOWN__ because case differs.
     */
    fun safeValueOf(rawValue: String): ExternalSyncState {
        return ExternalSyncState.values().firstOrNull { it.rawValue == rawValue } ?: ExternalSyncState.UNKNOWN__
    }
  }
}

/*
 * Enum of sync operation kinds decoded from GraphQL strings. The schema type and knownValues hold
 * three values, and UNKNOWN__ stands for anything else.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class SyncOperationType(
  rawValue: String,
) {
  NO_ACTION("NO_ACTION"),
  MEMBERSHIP_MATCH("MEMBERSHIP_MATCH"),
  CAMPAIGN_PARTICIPATION("CAMPAIGN_PARTICIPATION"),
  UNKNOWN__("UNKNOWN__");

  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    val type: EnumType = EnumType(
      "SyncOperationType",
      listOf("NO_ACTION", "MEMBERSHIP_MATCH", "CAMPAIGN_PARTICIPATION"),
    )

    fun knownValues(): Array<SyncOperationType> = arrayOf(
        NO_ACTION,
        MEMBERSHIP_MATCH,
        CAMPAIGN_PARTICIPATION,
    )

    /**
     * The match is exact and case-sensitive, so "no_action" finds no entry and the result is
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SyncOperationType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

/*
 * Mirrors the schema's AgreementState enum, where UNKNOWN__ stands in for any value outside the
 * schema's list.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class AgreementState(val rawValue: String) {
  ACCEPTED("ACCEPTED"),
  NOT_ACCEPTED("NOT_ACCEPTED"),
  VIEWED("VIEWED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AgreementState", listOf("ACCEPTED", "NOT_ACCEPTED", "VIEWED"))

    fun knownValues(): Array<AgreementState> = arrayOf(
      ACCEPTED,
      NOT_ACCEPTED,
      VIEWED,
    )

    /**
     * Searches every entry by rawValue, so an unlisted string such as "REVOKED" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): AgreementState = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}

/*
 * Lists the contact channels and turns their raw strings into constants, falling back to UNKNOWN__
 * for anything unmatched.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * İletişim tipleri
 */
enum class CommunicationType(val rawValue: String) {
  /**
   * E posta
   */
  EMAIL("EMAIL"),
  /**
   * SMS
   */
  SMS("SMS"),
  OUTBOUND_CALL("OUTBOUND_CALL"),
  /**
   * Mobil push bildirimleri
   */
  MOBILE_PUSH_NOTIFICATION("MOBILE_PUSH_NOTIFICATION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema type names only the four channels and leaves UNKNOWN__ out, the same set that
     * knownValues returns.
     */
    val type: EnumType = EnumType(
      name = "CommunicationType",
      values = listOf("EMAIL", "SMS", "OUTBOUND_CALL", "MOBILE_PUSH_NOTIFICATION")
    )

    fun knownValues(): Array<CommunicationType> = arrayOf(
      EMAIL,
      SMS,
      OUTBOUND_CALL,
      MOBILE_PUSH_NOTIFICATION,
    )

    /**
     * The match is exact and case-sensitive, so "email" returns UNKNOWN__ rather than EMAIL.
     */
    fun safeValueOf(rawValue: String): CommunicationType {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }
  }
}

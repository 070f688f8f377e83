/*
 * Mirrors the GraphQL RegistrationState enum; knownValues and the schema type list both leave out
 * UNKNOWN__.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class RegistrationState(val rawValue: String) {
  INITIAL("INITIAL"),

  PENDING("PENDING"),

  COMPLETED("COMPLETED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RegistrationState", listOf("INITIAL","PENDING","COMPLETED"))

    fun knownValues() = arrayOf(INITIAL, PENDING, COMPLETED)

    /**
     * Scans every constant in order; a raw value with no match maps to UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

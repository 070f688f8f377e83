/*
 * Mirrors the GraphQL Segment enum, with three known tiers plus UNKNOWN__ for server values it
 * does not recognise.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class Segment(val rawValue: String) {
  CLASSIC("CLASSIC"),

  BLACK("BLACK"),

  DIAMOND("DIAMOND"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Segment", listOf("CLASSIC","BLACK","DIAMOND"))

    fun knownValues() = arrayOf(CLASSIC, BLACK, DIAMOND)

    /**
     * Returns UNKNOWN__ instead of throwing when no constant matches.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

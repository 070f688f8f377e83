package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * NONE: NONE
 * HOURLY: HOURLY
 * DAILY: DAILY
 * WEEKLY: WEEKLY
 * MONTHLY: MONTHLY
 * ALL_TIME: ALL_TIME
 */
enum class OptinConstraintType(val rawValue: String) {
    NONE("NONE"),
    HOURLY("HOURLY"),
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY"),
    ALL_TIME("ALL_TIME"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * UNKNOWN__ is not a server name, so it is kept out of this list.
         */
        val type: EnumType = EnumType(
          name = "OptinConstraintType",
          values = listOf("NONE", "HOURLY", "DAILY", "WEEKLY", "MONTHLY", "ALL_TIME")
        )

        /**
         * Excludes UNKNOWN__; when a constant is added, update this array and the names in type
         * together.
         */
        fun knownValues(): Array<OptinConstraintType> {
          return arrayOf(
            NONE,
            HOURLY,
            DAILY,
            WEEKLY,
            MONTHLY,
            ALL_TIME
          )
        }

        /**
         * Safely convert a raw value to a [OptinConstraintType] enum value and returns [UNKNOWN__] if there are no match.
         */
        fun safeValueOf(rawValue: String): OptinConstraintType {
          // Any string that matches no rawValue exactly, case included, falls back to UNKNOWN__
          // instead of throwing.
          return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}

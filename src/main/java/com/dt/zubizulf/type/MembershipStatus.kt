/*
 * Enum of the membership states ACTIVE and DEACTIVATED, with UNKNOWN__ absent from the schema
 * list.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 *
 * status of membership
 **/
enum class MembershipStatus(public val rawValue: String) {
  ACTIVE("ACTIVE"),
  DEACTIVATED("DEACTIVATED"),
  
  UNKNOWN__("UNKNOWN__");

  companion object {
    
    val type: EnumType = EnumType(
        "MembershipStatus",
        listOf(
          "ACTIVE", "DEACTIVATED"
        )
    )

    fun knownValues(): Array<MembershipStatus> = arrayOf(
      ACTIVE, DEACTIVATED 
    )

    /**
     * Looks up by exact raw string, and any value other than ACTIVE or DEACTIVATED returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MembershipStatus = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

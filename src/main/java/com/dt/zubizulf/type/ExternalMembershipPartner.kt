package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalMembershipPartner(
  val rawValue: String,
) {
  SHELL("SHELL"),
  CARREFOURSA("CARREFOURSA"),
  KOCTAS("KOCTAS"),
  CONTINENTAL("CONTINENTAL"),
  DREAM("DREAM"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * values must stay in step with the constants above, minus UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "ExternalMembershipPartner",
      values = listOf(
        "SHELL",
        "CARREFOURSA",
        "KOCTAS",
        "CONTINENTAL",
        "DREAM"
      )
    )

    fun knownValues(): Array<ExternalMembershipPartner> = ExternalMembershipPartner.values().filter {
        it != UNKNOWN__
      }.toTypedArray()

    /**
     * Linear scan of values(); the string "UNKNOWN__" also matches and maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExternalMembershipPartner {
        return ExternalMembershipPartner.values().firstOrNull { it.rawValue == rawValue } ?: ExternalMembershipPartner.UNKNOWN__
    }
  }
}

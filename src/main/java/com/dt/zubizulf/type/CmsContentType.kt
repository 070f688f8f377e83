/*
 * Maps the GraphQL enum CmsContentType to Kotlin constants. The schema descriptor and
 * knownValues() both leave out UNKNOWN__, which catches any unlisted raw value.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class CmsContentType(
  val rawValue: String,
) {
  ARTICLE("ARTICLE"),
  CAMPAIGN_ARTICLE("CAMPAIGN_ARTICLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CmsContentType",
      values = listOf(
        "ARTICLE",
        "CAMPAIGN_ARTICLE"
      )
    )

    fun knownValues(): Array<CmsContentType> = arrayOf(
      ARTICLE,
      CAMPAIGN_ARTICLE,
    )

    /**
     * The match is exact and case-sensitive, so both "article" and "VIDEO" return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CmsContentType = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}

/*
 * Enum of three media gallery kinds plus UNKNOWN__, a fallback left out of type and knownValues.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class MediaGalleryType(public val rawValue: String) {
  ABOUT("ABOUT"),
  QR_BANNER_SHOW("QR_BANNER_SHOW"),
  QR_BANNER_SCAN("QR_BANNER_SCAN"),
  
  UNKNOWN__("UNKNOWN__");

  companion object {
    
    val type: EnumType = EnumType(
        "MediaGalleryType",
        listOf(
          "ABOUT", "QR_BANNER_SHOW", "QR_BANNER_SCAN"
        )
    )

    fun knownValues(): Array<MediaGalleryType> = arrayOf(
      ABOUT, QR_BANNER_SHOW, QR_BANNER_SCAN 
    )

    /**
     * Matches raw strings exactly, so "about" or a new server value yields UNKNOWN__ instead of an
     * exception.
     */
    fun safeValueOf(rawValue: String): MediaGalleryType = entries.firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

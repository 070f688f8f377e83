package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 *
 * Custom scalar LocalDate represents simple date
 **/
class LocalDate {
  companion object {
    /**
     * Mapped to kotlin.Any, so values are not parsed into a date type.
     */
    val type: CustomScalarType = CustomScalarType(
        "LocalDate",
        "kotlin.Any"
    )
  }
}

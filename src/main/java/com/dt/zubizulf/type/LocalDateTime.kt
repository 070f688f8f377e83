package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 *
 * Custom scalar LocalDateTime represents simple datetime
 **/
class LocalDateTime {
  companion object {
    /**
     * Mapped to kotlin.Any, so values are not parsed into a datetime type.
     */
    val type: CustomScalarType = CustomScalarType(
        "LocalDateTime",
        "kotlin.Any"
    )
  }
}

package com.dt.zubizulf.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 *
 * Custom scalar Long represents 64 bit  number
 **/
class Long {
  companion object {
    /**
     * Mapped to kotlin.Any; this class shadows kotlin.Long inside this package.
     */
    val type: CustomScalarType = CustomScalarType(
        "Long",
        "kotlin.Any"
    )
  }
}

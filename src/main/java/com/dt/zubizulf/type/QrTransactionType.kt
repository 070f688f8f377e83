/*
 * Maps four transaction kinds from the schema onto enum constants, and sends any unmatched string
 * to UNKNOWN__. UNKNOWN__ is absent from the schema type and from knownValues.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class QrTransactionType(
  val rawValue: String,
) {
  SALES(rawValue = "SALES"),
  INSTALLMENT(rawValue = "INSTALLMENT"),
  CANCEL(rawValue = "CANCEL"),
  RETURN(rawValue = "RETURN"),
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "QrTransactionType",
        values = listOf("SALES", "INSTALLMENT", "CANCEL", "RETURN"),
    )

    fun knownValues(): Array<QrTransactionType> = arrayOf(
        SALES,
        INSTALLMENT,
        CANCEL,
        RETURN,
    )

    /**
     * Scans every constant in order using an exact, case-sensitive comparison, so "sales" or an
     * empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QrTransactionType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }}
}

/*
 * Mirrors the FormFieldType GraphQL enum as Kotlin constants, with UNKNOWN__ kept for raw values
 * the client does not recognise.
 */
package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

enum class FormFieldType(val rawValue: String) {
  TEXT("TEXT"),
  COUNTRY_CODE("COUNTRY_CODE"),
  PHONE_NUMBER("PHONE_NUMBER"),
  PLATE("PLATE"),
  SHELL_CARD_NO("SHELL_CARD_NO"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Only the five schema values are listed, because UNKNOWN__ exists on the client side alone.
     */
    val type: EnumType = EnumType(
      "FormFieldType",
      listOf(
        "TEXT",
        "COUNTRY_CODE",
        "PHONE_NUMBER",
        "PLATE",
        "SHELL_CARD_NO"
      )
    )

    fun knownValues(): Array<FormFieldType> = arrayOf(
      TEXT,
      COUNTRY_CODE,
      PHONE_NUMBER,
      PLATE,
      SHELL_CARD_NO
    )

    /**
     * Searches every constant, UNKNOWN__ included, so "PLATE" gives PLATE, while any unlisted
     * string returns UNKNOWN__ and does not throw.
     */
    fun safeValueOf(rawValue: String): FormFieldType = values().find { it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}

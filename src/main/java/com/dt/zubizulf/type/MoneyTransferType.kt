package com.dt.zubizulf.type

import com.apollographql.apollo3.api.EnumType

/**
 * IBAN: IBAN
 * PHONE_NUMBER: PHONE_NUMBER
 * EMAIL: EMAIL
 * TCKN: TCKN
 * YKN: YKN
 * VKN: VKN
 */
enum class MoneyTransferType(val rawValue: String) {
    IBAN("IBAN"),
    PHONE_NUMBER("PHONE_NUMBER"),
    EMAIL("EMAIL"),
    TCKN("TCKN"),
    YKN("YKN"),
    VKN("VKN"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * Only the six server names are listed here; UNKNOWN__ is left out on purpose.
         */
        val type: EnumType = EnumType(
          name = "MoneyTransferType",
          values = listOf("IBAN", "PHONE_NUMBER", "EMAIL", "TCKN", "YKN", "VKN")
        )

        /**
         * Omits UNKNOWN__ and must stay in step with the names in type above.
         */
        fun knownValues(): Array<MoneyTransferType> {
          return arrayOf(
            IBAN,
            PHONE_NUMBER,
            EMAIL,
            TCKN,
            YKN,
            VKN
          )
        }

        /**
         * Safely convert a raw value to a [MoneyTransferType] enum value and returns [UNKNOWN__] if there are no match.
         */
        fun safeValueOf(rawValue: String): MoneyTransferType {
          // Match is exact and case-sensitive, so "iban" yields UNKNOWN__.
          return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}

/*
 * Maps the integer codes 0 to 6 onto kinds of card permission.
 */
package com.cytavo.zubizu.core.data.model.ui

enum class PrePaidCardPermissionType(val type: Int) {
    DOMESTIC_ECOM(0),
    INTERNATIONAL_ECOM(1),
    DOMESTIC_MOTO(2),
    INTERNATIONAL_MOTO(3),
    INTERNATIONAL_CACHE_ADVANCE(4),
    INTERNATIONAL_POS_SALE(5),
    DOMESTIC_CASH_ADVANCE(6);
    companion object {
        /**
         * Returns null for an unmatched code such as 7, unlike PrePaidCardStatus.
         */
        fun fromValue(value: Int): PrePaidCardPermissionType? =
            entries.find { it.type == value }
    }
}

/*
 * Maps one-letter status codes onto card states.
 */
package com.cytavo.zubizu.core.data.model.ui

enum class PrePaidCardStatus(val statusCode: String) {
    NORMAL("N"),
    TEMPORARY_BLOCKED("T"),
    PERMANENT_BLOCKED("B"),
    LOST("L"),
    STOLEN("S"),
    CANCELLED("C"),
    FAKE("F"),
    OTHER("D");
    companion object {
        /**
         * An unmatched code such as "X" falls back to OTHER, the same result as "D", so the result
         * is never null.
         */
        fun fromValue(value: String): PrePaidCardStatus =
            entries.find { it.statusCode == value } ?: OTHER
    }
}

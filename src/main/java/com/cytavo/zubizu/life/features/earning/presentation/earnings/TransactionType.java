/*
 * Enumerates the two transaction kinds a navigator call can ask for: cashback and discount.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings;

public enum TransactionType {
    CASHBACK,
    DISCOUNT;
}

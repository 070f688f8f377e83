/*
 * Declares one navigation callback taking a transaction type, a status and a network id.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings;

public interface EarningNavigator {
    void navigateToTransaction(TransactionType type, String status, String networkId);
}

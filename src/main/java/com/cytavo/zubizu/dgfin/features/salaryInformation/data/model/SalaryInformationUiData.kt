/*
 * Holds the salary information form's values as empty-defaulted strings plus a Compose snapshot
 * list of source-of-income checkbox flags.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.data.model

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Text fields are plain vars, so Compose does not track their reassignment; only changes inside
 * the snapshot list are observable.
 */
data class SalaryInformationUiData(
    var profession: String = "",
    var title: String = "",
    var educationLevel: String = "",
    var averageMonthlyIncome: String = "",
    var estimatedMonthlyTransactionVolume: String = "",
    var estimatedNumberOfMonthlyTransactions: String = "",
    var sourceOfIncomeChecked: SnapshotStateList<Boolean> = SnapshotStateList()
)

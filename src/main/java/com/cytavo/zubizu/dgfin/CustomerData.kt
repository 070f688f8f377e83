package com.cytavo.zubizu.dgfin

/**
 * The salary and occupation form's answers (ids and type ids of the chosen occupation, education
 * and title, the income sources), sent with the identity verification.
 */
data class CustomerData(
    val employmentStatusId: String? = null,
    val employmentStatusTypeId: String? = null,
    val educationStatusId: String? = null,
    val educationStatusTypeId: String? = null,
    val titleStatusId: String? = null,
    val titleStatusTypeId: String? = null,
    val sourceOfIncomeIds: List<Int>? = null,
    val averageIncome: Int? = null,
    val averageMonthlyValue: Int? = null,
    val averageMonthlyTransferCount: Int? = null,
    val consents: String? = null,
)

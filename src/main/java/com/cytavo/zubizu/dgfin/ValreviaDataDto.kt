package com.cytavo.zubizu.dgfin

/** The integration data sent with a finished identity verification, as JSON. */
data class ValreviaDataDto(
    val occupationType: List<ValreviaDataOccupationTypeDto>,
    val estimatedTransactionVolume: Int?,
    val monthlyTransactionCount: Int?,
    val incomes: List<ValreviaDataIncomesDto>,
    val consent: String?,
)

data class ValreviaDataOccupationTypeDto(
    val occupationKey: String?,
    val occupationValue: String?,
)

data class ValreviaDataIncomesDto(
    val typeValue: String?,
    val amount: Int?,
)

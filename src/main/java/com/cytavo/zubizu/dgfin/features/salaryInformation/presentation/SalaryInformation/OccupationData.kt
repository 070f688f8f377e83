package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

/** One choice of the occupation, title or education list: its label (fieldKey), id and type id. */
data class OccupationData(
    val fieldKey: String,
    val id: String,
    val typeId: String,
)

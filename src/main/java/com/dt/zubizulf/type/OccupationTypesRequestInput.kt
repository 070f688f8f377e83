package com.dt.zubizulf.type

data class OccupationTypesRequestInput(
  val fieldKey: String,
)

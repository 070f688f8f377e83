package com.dt.zubizulf.type

data class FirstInstallmentDateRequestInput(
  val token: String,
)

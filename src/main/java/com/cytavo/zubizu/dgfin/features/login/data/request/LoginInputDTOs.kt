package com.cytavo.zubizu.dgfin.features.login.data.request

/** What the login page sends: the TCKN (identity number) and the password. */
data class SendOtpForLoginInputDTO(
    val identityNumber: String,
    val password: String,
)

/** The OTP that the user typed, for the transaction that sending it opened. */
data class VerifyOtpForLoginInputDTO(
    val transactionId: String,
    val userInput: String,
)

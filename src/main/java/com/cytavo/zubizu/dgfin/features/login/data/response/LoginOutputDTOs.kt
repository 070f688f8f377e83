package com.cytavo.zubizu.dgfin.features.login.data.response

data class SendOtpForLoginOutputDTO(
    val transactionId: String?,
)

data class VerifyOtpForLoginOutputDTO(
    val accessToken: String?,
)

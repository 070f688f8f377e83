package com.cytavo.zubizu.dgfin.features.login.data.mapper

import com.cytavo.zubizu.dgfin.features.login.data.request.SendOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.data.request.VerifyOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.data.response.SendOtpForLoginOutputDTO
import com.cytavo.zubizu.dgfin.features.login.data.response.VerifyOtpForLoginOutputDTO
import com.dt.zubizulf.SendOtpForLoginMutation
import com.dt.zubizulf.VerifyOtpForLoginMutation
import com.dt.zubizulf.type.SendOtpForLoginRequestInput
import com.dt.zubizulf.type.VerifyOtpForLoginRequestInput

class SendOtpForLoginInputMapper {
    fun map(input: SendOtpForLoginInputDTO) =
        SendOtpForLoginRequestInput(password = input.password, userName = input.identityNumber)
}

class SendOtpForLoginOutputMapper {
    fun map(data: SendOtpForLoginMutation.Data) = SendOtpForLoginOutputDTO(data.sendOtpForLogin?.transactionId)
}

class VerifyOtpForLoginInputMapper {
    fun map(input: VerifyOtpForLoginInputDTO) =
        VerifyOtpForLoginRequestInput(oneTimePassword = input.userInput, transactionId = input.transactionId)
}

class VerifyOtpForLoginOutputMapper {
    fun map(data: VerifyOtpForLoginMutation.Data) = VerifyOtpForLoginOutputDTO(data.verifyOtpForLogin?.accessToken)
}

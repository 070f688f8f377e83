package com.cytavo.zubizu.dgfin.features.login.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.login.data.mapper.SendOtpForLoginInputMapper
import com.cytavo.zubizu.dgfin.features.login.data.mapper.SendOtpForLoginOutputMapper
import com.cytavo.zubizu.dgfin.features.login.data.mapper.VerifyOtpForLoginInputMapper
import com.cytavo.zubizu.dgfin.features.login.data.mapper.VerifyOtpForLoginOutputMapper
import com.cytavo.zubizu.dgfin.features.login.data.request.SendOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.data.request.VerifyOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.data.response.SendOtpForLoginOutputDTO
import com.cytavo.zubizu.dgfin.features.login.data.response.VerifyOtpForLoginOutputDTO
import com.cytavo.zubizu.dgfin.features.login.domain.LoginRepository

/** Checks TCKN and password; the server then sends the login OTP by SMS. */
class SendOtpForLoginUseCase(
    private val otpRepository: LoginRepository,
    private val sendOtpForLoginInputMapper: SendOtpForLoginInputMapper,
    private val sendOtpForLoginOutputMapper: SendOtpForLoginOutputMapper,
) : BaseUseCase<SendOtpForLoginInputDTO, SendOtpForLoginOutputDTO>() {
    override suspend fun execute(params: SendOtpForLoginInputDTO): Result<SendOtpForLoginOutputDTO> =
        when (val result = otpRepository.sendOtpForLogin(sendOtpForLoginInputMapper.map(params))) {
            is Result.Success -> Result.Success(sendOtpForLoginOutputMapper.map(result.payload))
            is Result.Error -> result
        }
}

/** Checks the login OTP; the answer holds the access token of the Z Limit dashboard. */
class VerifyOtpForLoginUseCase(
    private val loginRepository: LoginRepository,
    private val verifyOtpForLoginInputMapper: VerifyOtpForLoginInputMapper,
    private val verifyOtpForLoginOutputMapper: VerifyOtpForLoginOutputMapper,
) : BaseUseCase<VerifyOtpForLoginInputDTO, VerifyOtpForLoginOutputDTO>() {
    override suspend fun execute(params: VerifyOtpForLoginInputDTO): Result<VerifyOtpForLoginOutputDTO> =
        when (val result = loginRepository.verifyOtpForLogin(verifyOtpForLoginInputMapper.map(params))) {
            is Result.Success -> Result.Success(verifyOtpForLoginOutputMapper.map(result.payload))
            is Result.Error -> result
        }
}

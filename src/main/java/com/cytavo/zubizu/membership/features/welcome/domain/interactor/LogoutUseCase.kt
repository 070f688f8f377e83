package com.cytavo.zubizu.membership.features.welcome.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.domain.LogoutRepository
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.LogoutMutation
import com.dt.zubizulf.type.LogoutInput

class LogoutUseCase constructor(
    private val logoutRepository: LogoutRepository
) : BaseUseCase<LogoutUseCase.Params, LogoutMutation.Data?>() {

    data class Params(val countryCode: String, val phoneNumber: String, val deviceId: String)

    override suspend fun execute(params: Params): Result<LogoutMutation.Data?> =
        logoutRepository.logout(
            LogoutInput(
                countryCode = params.countryCode,
                phoneNumber = params.phoneNumber,
                uniqueDeviceNumber = params.deviceId
            )
        )
}

/*
 * Declares a use case that holds a login repository and runs through the base no-return use case,
 * with a sealed parameter class declared inside it.
 */
package com.cytavo.zubizu.membership.features.login.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn
import com.cytavo.zubizu.membership.features.login.domain.repository.LoginRepository

class UserFailLoginAttemptUseCase(
    private val loginRepository: LoginRepository
) : BaseUseCaseWithoutReturn<UserFailLoginAttemptUseCase.UserFailLoginAttemptParams>() {

    override suspend fun execute(params: UserFailLoginAttemptParams) {
    }

    sealed class UserFailLoginAttemptParams

}

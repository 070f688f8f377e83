/*
 * Refreshes sign-in tokens by passing the refresh token and remember-me flag to the repository,
 * then reduces a successful reply to only its new access and refresh token strings. Errors come
 * back unchanged.
 */
package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.domain.RefreshTokenRepository
import com.cytavo.zubizu.core.model.Result

class RefreshTokenUseCase(
    private val refreshTokenRepository: RefreshTokenRepository
) : BaseUseCase<RefreshTokenUseCase.Params, RefreshTokenUseCase.Output?>() {

    override suspend fun execute(params: Params): Result<Output?> {
        val output = refreshTokenRepository.refreshToken(
            params.refreshToken,
            params.rememberMe
        )
        return when (output) {
            is Result.Success -> {
                // A missing payload yields a success without output
                Result.Success(
                    output.payload?.let {
                        // The fragment's access token becomes token, and its refresh token becomes
                        // refreshToken.
                        Output(
                            it.refreshToken.tokenFragment.accessToken,
                            it.refreshToken.tokenFragment.refreshToken
                        )
                    }
                )
            }

            is Result.Error -> {
                // The repository's error is returned as it is, with no mapping.
                output
            }
        }
    }

    /**
     * Both fields go to refreshToken in this order.
     */
    data class Params(
        val refreshToken: String,
        val rememberMe: Boolean
    )

    data class Output(
        val token: String,
        val refreshToken: String
    )
}

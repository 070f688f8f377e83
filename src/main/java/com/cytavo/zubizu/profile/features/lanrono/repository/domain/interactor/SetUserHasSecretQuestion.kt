package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.SecretQuestionSource
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutReturn

class SetUserHasSecretQuestion constructor(
    private val secretQuestionSource: SecretQuestionSource
) : BaseUseCaseWithoutReturn<SetUserHasSecretQuestion.Params>() {

    data class Params(val hasSecretQuestion: Boolean)

    override suspend fun execute(params: Params) {
        secretQuestionSource.setHasSecretQuestion(params.hasSecretQuestion)
    }
}

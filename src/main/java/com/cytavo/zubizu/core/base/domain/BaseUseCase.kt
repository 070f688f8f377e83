package com.cytavo.zubizu.core.base.domain

import com.cytavo.zubizu.core.model.Result

/**
 * One business action: takes Params, answers a Result of Output.
 */
abstract class BaseUseCase<in Params, Output> {
    abstract suspend fun execute(params: Params): Result<Output>
}

abstract class BaseUseCaseWithoutParams<Output> {
    abstract suspend fun execute(): Result<Output>
}

abstract class BaseUseCaseWithoutReturn<in Params> {
    abstract suspend fun execute(params: Params)
}

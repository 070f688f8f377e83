package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.data.model.mapper.ResponseMessagesMapper
import com.cytavo.zubizu.core.data.model.ui.ErrorResponseMessagesUi
import com.cytavo.zubizu.core.domain.NorteBexGetResponseMessagesRepository
import com.cytavo.zubizu.core.model.Result

class GetResponseMessagesUseCase(
    private val norteBexGetResponseMessagesRepository: NorteBexGetResponseMessagesRepository,
    private val responseMessagesMapper: ResponseMessagesMapper,
) : BaseUseCaseWithoutParams<List<ErrorResponseMessagesUi>>() {
    override suspend fun execute(): Result<List<ErrorResponseMessagesUi>> =
        when (val result = norteBexGetResponseMessagesRepository.getResponseMessages()) {
            is Result.Success -> Result.Success(responseMessagesMapper.convert(result.payload))
            is Result.Error -> result
        }
}

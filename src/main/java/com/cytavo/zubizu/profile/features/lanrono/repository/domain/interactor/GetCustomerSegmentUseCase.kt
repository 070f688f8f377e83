/*
 * Loads the customer segment through the repository and, only when that call succeeds, passes the
 * payload to the mapper and wraps the mapped value in a new Success. An Error skips the mapper and
 * is returned as is.
 */
package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.CustomerSegmentRepository
import app.data.mapper.CustomerSegmentMapper
import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

@StabilityInferred(parameters = 0)
class GetCustomerSegmentUseCase constructor(
    private val customerSegmentRepository: CustomerSegmentRepository,
    private val customerSegmentMapper: CustomerSegmentMapper
) : BaseUseCaseWithoutParams<Any?>() {

    /**
     * The declared type is Result<*>, so callers see no payload type and must check or cast the
     * mapped value themselves.
     */
    override suspend fun execute(): Result<*> {
        val cardAlertResult = customerSegmentRepository.getCustomerSegment()

        return when (cardAlertResult) {
            is Result.Success -> {
                Result.Success(customerSegmentMapper.mapToCustomerSegment(cardAlertResult.payload))
            }
            is Result.Error -> cardAlertResult
        }
    }

}

package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.account.models.SegmentBenefitUi
import app.data.mapper.SegmentBenefitMapper
import app.data.source.SegmentBenefitsSource
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

/** The benefits of each membership segment. */
class SegmentBenefitsUseCase(
    private val segmentBenefitsSource: SegmentBenefitsSource,
    private val segmentBenefitMapper: SegmentBenefitMapper
) : BaseUseCaseWithoutParams<List<SegmentBenefitUi>?>() {

    override suspend fun execute(): Result<List<SegmentBenefitUi>?> =
        when (val result = segmentBenefitsSource.getSegmentBenefits()) {
            is Result.Success -> Result.Success(segmentBenefitMapper.mapSegmentBenefits(result.payload))
            is Result.Error -> result
        }
}

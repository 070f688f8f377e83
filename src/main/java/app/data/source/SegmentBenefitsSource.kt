package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SegmentBenefitsQuery

interface SegmentBenefitsSource {
    suspend fun getSegmentBenefits(): Result<SegmentBenefitsQuery.Data>
}

/*
 * Converts segment-benefit query data into UI models by unwrapping the GraphQL fragments. Each
 * segment is reduced to a membership tier, and its benefits are copied field by field.
 */
package app.data.mapper

import app.account.models.BenefitUi
import app.account.models.MembershipTier
import app.account.models.SegmentBenefitUi
import com.dt.zubizulf.SegmentBenefitsQuery
import com.dt.zubizulf.fragment.SegmentBenefitFragment
import com.dt.zubizulf.type.Segment

class SegmentBenefitMapper {
    /**
     * Returns null when data or its segmentBenefits list is null; otherwise there is one
     * SegmentBenefitUi per entry, in the same order.
     */
    fun mapSegmentBenefits(data: SegmentBenefitsQuery.Data?): List<SegmentBenefitUi>? {
        return data?.segmentBenefits?.map {
            val segmentBenefitFragment = it.segmentBenefitFragment
            val segment = mapSegment(segmentBenefitFragment.segment)
            val benefits = mapBenefits(segmentBenefitFragment.benefits)
            SegmentBenefitUi(benefits, segment)
        }
    }

    fun mapBenefits(data: List<SegmentBenefitFragment.Benefit>): List<BenefitUi> {
        return data.map {
            val benefitFragment = it.benefitFragment
            BenefitUi(benefitFragment.id, benefitFragment.label, benefitFragment.description)
        }
    }

    /**
     * Only BLACK and DIAMOND have their own tier; every other Segment value falls back to CLASSIC.
     */
    fun mapSegment(segment: Segment): MembershipTier {
        return when (segment) {
            Segment.BLACK -> MembershipTier.BLACK
            Segment.DIAMOND -> MembershipTier.DIAMOND
            else -> MembershipTier.CLASSIC
        }
    }
}

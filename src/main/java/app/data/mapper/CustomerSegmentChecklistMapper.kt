/*
 * Builds the customer segment checklist UI model from the query result. Summary fields come from
 * the checklist fragment, while the item list is delegated to ChecklistItemMapper, which receives
 * the whole query data. Segment values are narrowed to three customer segments through mapSegment.
 */
package app.data.mapper

import app.account.models.CustomerSegment
import app.account.models.CustomerSegmentChecklistUi
import com.dt.zubizulf.CustomerSegmentChecklistQuery
import com.dt.zubizulf.type.Segment

class CustomerSegmentChecklistMapper(
    private val customerSegmentChecklistItemMapper: ChecklistItemMapper
) {

    fun toChecklist(
        data: CustomerSegmentChecklistQuery.Data?,
    ): CustomerSegmentChecklistUi? {
        // A null data, checklist or fragment at any level yields null rather than a partially
        // filled model.
        return data?.customerSegmentChecklist?.customerSegmentChecklistFragment?.let {
            CustomerSegmentChecklistUi(
                checklistItems = customerSegmentChecklistItemMapper.mapChecklistItems(data),
                totalPointsSucceeded = it.totalPointsSucceeded,
                requiredPointsForSuccess = it.requiredPointsForSuccess,
                currentSegment = mapSegment(it.currentSegment),
                segmentToBeUpgraded = it.segmentToBeUpgraded?.let { segment -> mapSegment(segment) },
                segmentExpireDate = it.segmentExpireDate,
                checklistSegmentExpireDate = it.checklistSegmentExpireDate,
                targetDescription = it.targetDescription,
                bottomInfoText = it.bottomInfoText
            )
        }
    }

    /**
     * Every Segment value other than BLACK or DIAMOND maps to CLASSIC.
     */
    fun mapSegment(segment: Segment) = when (segment) {
        Segment.BLACK -> CustomerSegment.BLACK
        Segment.DIAMOND -> CustomerSegment.DIAMOND
        else -> CustomerSegment.CLASSIC
    }
}

/*
 * Gathers checklist items, point totals and segment data for one customer. Every field except
 * currentSegment is nullable, so readers must handle a missing list, missing points and no target
 * segment.
 */
package app.account.models

data class CustomerSegmentChecklistUi(
    val checklistItems: List<CustomerChecklistItemUI>?,
    val totalPointsSucceeded: Int?,
    val requiredPointsForSuccess: Int?,
    val currentSegment: CustomerSegment,
    val segmentToBeUpgraded: CustomerSegment?,
    val segmentExpireDate: Any?,
    val checklistSegmentExpireDate: Any?,
    val targetDescription: String?,
    val bottomInfoText: String?
)

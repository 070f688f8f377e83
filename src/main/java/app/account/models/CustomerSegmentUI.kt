/*
 * Wraps one Segment value as a UI model of its own.
 */
package app.account.models

import com.dt.zubizulf.type.Segment

data class CustomerSegmentUi(
    val segmentType: Segment
)

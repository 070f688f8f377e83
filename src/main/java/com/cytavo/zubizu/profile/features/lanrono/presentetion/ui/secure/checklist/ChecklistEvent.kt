/*
 * Represents the user actions the checklist screen reports as a sealed hierarchy, so an exhaustive
 * when can handle every case.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist

import app.account.models.CustomerSegment

sealed class ChecklistEvent {
    object OnBackClick: ChecklistEvent()
    object OnRetryClick: ChecklistEvent()
    object OnCloseClick: ChecklistEvent()
    data class OnListItemInfoClick(val description:String): ChecklistEvent()
    data class OnSegmentClick(val redirectUrl:String): ChecklistEvent()
    /**
     * Carries a date string along with the segment it applies to.
     */
    data class OnSegmentInfoClick(val date: String, val segmentToBeUpgraded: CustomerSegment) : ChecklistEvent()
}

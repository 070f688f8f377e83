package com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.ActivityUIMapper
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.Activities
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ActivityUI

/**
 * The lines of the scenario progress sheet, from the activities the detail page hands over.
 */
class GetActivityUIUseCase(private val activityUIMapper: ActivityUIMapper) {
    fun execute(activities: Activities): List<ActivityUI> = activityUIMapper.convert(activities)
}

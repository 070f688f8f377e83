package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.OptinCompletedUI
import com.dt.zubizulf.fragment.OptinCompletedFragment

class OptinCompletedMapper {
    fun convert(data: OptinCompletedFragment): OptinCompletedUI = OptinCompletedUI(
        id = data.id,
        campaignArticleId = data.campaignArticleId?.toString()?.toLongOrNull(),
        completedDescription = data.completedDescription,
        completedTitle = data.completedTitle,
        name = data.name,
        limitExceeded = data.limitExceeded,
        redirectUrl = data.redirectUrl,
    )
}

package com.cytavo.zubizu.profile.features.earning.presentation.earnings

import app.account.models.CustomerSegmentChecklistUi
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import com.dt.zubizulf.TotalDiscountQuery.TotalDiscount

/**
 * State of the earnings page: tab titles, the profile, the segment checklist and the total discount.
 */
data class EarningUiState(
    val menuTitleList: List<String> = emptyList(),
    val profileInfo: ProfileUi? = null,
    val segmentCheckList: CustomerSegmentChecklistUi? = null,
    val totalDiscount: TotalDiscount? = null,
    val isFullSecure: Boolean = false
)

/*
 * Sealed set of events the earnings screen reacts to; only a tab click carries data, a discount
 * time interval.
 */
package com.cytavo.zubizu.life.features.earning.presentation.earnings

import com.dt.zubizulf.type.DiscountTimeInterval

sealed class EarningsEvent {
    object OnScreenLoad : EarningsEvent()
    object OnScreenResume : EarningsEvent()
    data class OnTabClick(val discountTimeInterval: DiscountTimeInterval) : EarningsEvent()
    object OnRefresh : EarningsEvent()
}

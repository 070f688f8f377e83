package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignStoreUI
import com.dt.zubizulf.CampaignStoresQuery
import com.dt.zubizulf.ShellSiteLocationsQuery

class CampaignStoresMapper {
    fun convert(data: CampaignStoresQuery.Data): List<CampaignStoreUI> = data.campaignStores.content.mapNotNull {
        it.campaignStoreFragment?.let { store -> CampaignStoreUI(store.name.orEmpty(), store.phone, store.latitude, store.longitude) }
    }

    fun convert(data: ShellSiteLocationsQuery.Data): List<CampaignStoreUI> = data.shellSiteLocations.content.mapNotNull {
        it.onSiteLocator?.let { site -> CampaignStoreUI(site.name, site.phone, site.latitude, site.longitude) }
    }
}

package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.apollographql.apollo3.api.Optional
import com.dt.zubizulf.ShellSiteLocationsQuery

interface ShellSiteLocationsRepository {
    suspend fun getShellLocations(page: Optional<Int?>, size: Optional<Int?>): Result<ShellSiteLocationsQuery.Data>
}

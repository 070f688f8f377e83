package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CampaignCategoryQuery

/** Pages of the campaign categories. */
interface CampaignCategoryRepository {
    suspend fun fetchCampaignCategories(page: Int, size: Int): Result<CampaignCategoryQuery.Data>
}

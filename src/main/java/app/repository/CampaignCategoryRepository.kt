package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CampaignCategoryQuery

/**
 * The campaign categories, a page at a time.
 */
interface CampaignCategoryRepository {
    suspend fun fetchCampaignCategories(page: Int, size: Int): Result<CampaignCategoryQuery.Data>
}

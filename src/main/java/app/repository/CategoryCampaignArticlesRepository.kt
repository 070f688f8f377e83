package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CategoryCampaignArticlesQuery

/** Pages of the campaign articles of one category (null filter: every category). */
interface CategoryCampaignArticlesRepository {
    suspend fun fetchCategoryCampaignArticles(page: Int, size: Int, filter: String?): Result<CategoryCampaignArticlesQuery.Data>
}

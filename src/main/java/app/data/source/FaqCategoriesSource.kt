package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.FaqCategoriesQuery

interface FaqCategoriesSource {
    suspend fun getFaqCategories(): Result<FaqCategoriesQuery.Data>
}

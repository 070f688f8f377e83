package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ExpenseCategoriesQuery

interface ExpenseCategoriesSource {
    suspend fun getExpenseCategories(): Result<ExpenseCategoriesQuery.Data>
}

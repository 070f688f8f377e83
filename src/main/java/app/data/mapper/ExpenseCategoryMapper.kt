/*
 * Maps query expense categories to UI models in order, delegating each category's subcategories to
 * SubCategoryMapper.
 */
package app.data.mapper

import app.budget.ExpenseCategoryUI
import com.dt.zubizulf.ExpenseCategoriesQuery

class ExpenseCategoryMapper(
    private val subCategoriesMapper: SubCategoryMapper
) {

    /**
     * Returns null when data or its category list is null.
     */
    fun mapToExpenseCategories(data: ExpenseCategoriesQuery.Data?) =
        data?.expenseCategories?.map {
            ExpenseCategoryUI(
                id = it.id,
                name = it.name,
                subCategories = subCategoriesMapper.mapToSubCategories(it.subCategories)
            )
        }

}

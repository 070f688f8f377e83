/*
 * Maps expense subcategories to SubExpenseCategory models in order, with each subcategory's
 * expenses mapped by ExpenseMapper. ExpenseCategoryMapper calls it once per category.
 */
package app.data.mapper

import app.budget.SubExpenseCategory
import com.dt.zubizulf.ExpenseCategoriesQuery

class SubCategoryMapper(
    private val expenseMapper: ExpenseMapper
) {

    fun mapToSubCategories(expenseSubCategoriesData: List<ExpenseCategoriesQuery.SubCategory>) =
        expenseSubCategoriesData.map {
            SubExpenseCategory(
                id = it.id,
                name = it.name,
                expenses = expenseMapper.mapToExpenses(it.expenses),
                description = it.description
            )
        }

}

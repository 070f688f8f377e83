/*
 * Maps query expense entries to Expense models in order, storing each period type as its enum
 * constant's name.
 */
package app.data.mapper

import app.budget.Expense
import com.dt.zubizulf.ExpenseCategoriesQuery

class ExpenseMapper {

    fun mapToExpenses(expenseListData: List<ExpenseCategoriesQuery.Expense>) =
        expenseListData.map {
            Expense(
                id = it.id,
                key = it.key,
                periodType = it.periodType.name
            )
        }

}

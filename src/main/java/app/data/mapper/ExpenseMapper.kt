package app.data.mapper

import app.budget.Expense2
import com.dt.zubizulf.ExpenseCategoriesQuery

class ExpenseMapper {

    /**
     * The period type is passed on as its enum name string.
     */
    fun mapToExpenses(expenseListData: List<ExpenseCategoriesQuery.Expense>) =
        expenseListData.map {
            Expense2(
                id = it.id,
                key = it.key,
                priodType = it.periodType.name
            )
        }

}

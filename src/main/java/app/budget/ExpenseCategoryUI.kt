package app.budget

data class ExpenseCategoryUI(
    val id: String,
    val name: String,
    val subCategories: List<SubExpenseCategory>
)

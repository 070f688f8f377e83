package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.budget.ExpenseCategoryUI
import app.data.mapper.ExpenseCategoryMapper
import app.data.source.ExpenseCategoriesSource
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

/**
 * The fee (expense) categories with their sub-categories and expenses.
 */
class ExpenseCategoriesUseCase constructor(
    private val expenseCategoriesSource: ExpenseCategoriesSource,
    private val expenseCategoryMapper: ExpenseCategoryMapper
) : BaseUseCaseWithoutParams<List<ExpenseCategoryUI>>() {

    override suspend fun execute(): Result<List<ExpenseCategoryUI>> =
        when (val result = expenseCategoriesSource.getExpenseCategories()) {
            is Result.Success -> Result.Success(expenseCategoryMapper.mapToExpenseCategories(result.payload).orEmpty())
            is Result.Error -> result
        }
}

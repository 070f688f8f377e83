/*
 * Builds GetExpenseAmountListUseCase objects by combining an expense repository and an expense
 * amount mapper, each drawn from its own provider. The constructor only stores the two providers.
 * Nothing is resolved until get() runs, which then delegates construction to newInstance.
 */
package com.cytavo.zubizu.core.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.core.data.model.mapper.ExpenseAmountMapper;
import com.cytavo.zubizu.core.domain.DgPayGetExpenseRepository;

public final class GetExpenseAmountListUseCase_Factory implements Provider<GetExpenseAmountListUseCase> {
  private final Provider<DgPayGetExpenseRepository> expenseRepositoryProvider;

  private final Provider<ExpenseAmountMapper> expenseAmountMapperProvider;

  public GetExpenseAmountListUseCase_Factory(
      Provider<DgPayGetExpenseRepository> expenseRepositoryProvider,
      Provider<ExpenseAmountMapper> expenseAmountMapperProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.expenseAmountMapperProvider = expenseAmountMapperProvider;
  }

  @Override
  public GetExpenseAmountListUseCase get() {
    // Each call resolves both providers again, the repository first and then the mapper, following
    // Java's left-to-right argument order, and returns a distinct use case object.
    return newInstance(expenseRepositoryProvider.get(), expenseAmountMapperProvider.get());
  }

  public static GetExpenseAmountListUseCase_Factory create(
      Provider<DgPayGetExpenseRepository> expenseRepositoryProvider,
      Provider<ExpenseAmountMapper> expenseAmountMapperProvider) {
    return new GetExpenseAmountListUseCase_Factory(expenseRepositoryProvider, expenseAmountMapperProvider);
  }

  /**
   * Usable without any provider when both dependencies are already at hand.
   */
  public static GetExpenseAmountListUseCase newInstance(
      DgPayGetExpenseRepository expenseRepository, ExpenseAmountMapper expenseAmountMapper) {
    return new GetExpenseAmountListUseCase(expenseRepository, expenseAmountMapper);
  }
}

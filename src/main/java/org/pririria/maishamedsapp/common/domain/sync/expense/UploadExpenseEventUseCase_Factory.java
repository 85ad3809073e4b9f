/*
 * Supplies UploadExpenseEventUseCase to Dagger from a repository of expense create events and one
 * of expense delete events. Each is reached through a provider stored at construction.
 */
package org.pririria.maishamedsapp.common.domain.sync.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.expense_create_event.ExpenseCreateEventRepository;
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository;

public final class UploadExpenseEventUseCase_Factory implements Factory<UploadExpenseEventUseCase> {
  private final Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider;

  private final Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider;

  public UploadExpenseEventUseCase_Factory(
      Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider,
      Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider) {
    this.expenseCreateEventRepositoryProvider = expenseCreateEventRepositoryProvider;
    this.expenseDeleteEventRepositoryProvider = expenseDeleteEventRepositoryProvider;
  }

  @Override
  public UploadExpenseEventUseCase get() {
    // The create-event repository is requested before the delete-event one, and each call yields a
    // new use case.
    return newInstance(expenseCreateEventRepositoryProvider.get(), expenseDeleteEventRepositoryProvider.get());
  }

  /**
   * Wraps the two providers in a new factory. Callers can keep the factory and call get whenever
   * they need a use case.
   */
  public static UploadExpenseEventUseCase_Factory create(
      Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider,
      Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider) {
    return new UploadExpenseEventUseCase_Factory(expenseCreateEventRepositoryProvider, expenseDeleteEventRepositoryProvider);
  }

  /**
   * The create-event repository goes first and the delete-event repository second, matching the
   * use case constructor.
   */
  public static UploadExpenseEventUseCase newInstance(
      ExpenseCreateEventRepository expenseCreateEventRepository,
      ExpenseDeleteEventRepository expenseDeleteEventRepository) {
    return new UploadExpenseEventUseCase(expenseCreateEventRepository, expenseDeleteEventRepository);
  }
}

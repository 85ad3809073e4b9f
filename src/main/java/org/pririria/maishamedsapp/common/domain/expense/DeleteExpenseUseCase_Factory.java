/*
 * Gives Dagger a Factory for DeleteExpenseUseCase that holds seven providers and resolves them
 * only inside get(). get() passes the provided values to newInstance, which calls the
 * DeleteExpenseUseCase constructor in the same argument order. The dependencies include two
 * repositories for expenses and expense delete events, a change repository, a
 * BuildChangeTemplateUseCase, a MaishaTransaction, an error logger and a scheduler helper. This
 * class only wires these objects together and calls none of their methods. create() wraps
 * providers the same way the public constructor does.
 */
package org.pririria.maishamedsapp.common.domain.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class DeleteExpenseUseCase_Factory implements Factory<DeleteExpenseUseCase> {
  /**
   * The use case needs another use case, BuildChangeTemplateUseCase, as a dependency, so that
   * object is built through its own provider before DeleteExpenseUseCase is constructed.
   */
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * The field is named transactionProvider, but newInstance passes its value as the fifth
   * constructor argument, the same position the constructor parameter named transaction takes.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public DeleteExpenseUseCase_Factory(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.expenseDeleteEventRepositoryProvider = expenseDeleteEventRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.transactionProvider = transactionProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public DeleteExpenseUseCase get() {
    // The providers are asked in field order on every call, so a scoped provider returns the
    // instance it already holds, while an unscoped one may build a new object each time.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), expenseRepositoryProvider.get(), expenseDeleteEventRepositoryProvider.get(), changeRepositoryProvider.get(), transactionProvider.get(), errorLoggerProvider.get(), schedulerHelperProvider.get());
  }

  public static DeleteExpenseUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<ExpenseDeleteEventRepository> expenseDeleteEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new DeleteExpenseUseCase_Factory(buildChangeTemplateUseCaseProvider, expenseRepositoryProvider, expenseDeleteEventRepositoryProvider, changeRepositoryProvider, transactionProvider, errorLoggerProvider, schedulerHelperProvider);
  }

  /**
   * Static and free of Provider wrappers, so a DeleteExpenseUseCase can be built from concrete
   * objects. The seven arguments must keep this order because they are forwarded by position.
   */
  public static DeleteExpenseUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, ExpenseRepository expenseRepository,
      ExpenseDeleteEventRepository expenseDeleteEventRepository, ChangeRepository changeRepository,
      MaishaTransaction transaction, ErrorLogger errorLogger, SchedulerHelper schedulerHelper) {
    return new DeleteExpenseUseCase(buildChangeTemplateUseCase, expenseRepository, expenseDeleteEventRepository, changeRepository, transaction, errorLogger, schedulerHelper);
  }
}

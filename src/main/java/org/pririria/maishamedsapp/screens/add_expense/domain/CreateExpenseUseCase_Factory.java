/*
 * Builds CreateExpenseUseCase instances for Dagger from eight providers covering auth, change
 * templates, expense and expense-create-event storage, change sync, users, a transaction and the
 * expense validators. The constructor or create stores the providers. get() pulls one value from
 * each and passes them through newInstance, which is the only place here that calls the use case's
 * constructor. Nothing is kept between calls except the providers themselves.
 */
package org.pririria.maishamedsapp.screens.add_expense.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;
import org.pririria.maishamedsapp.repositories.expense_create_event.ExpenseCreateEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository;
import org.pririria.maishamedsapp.screens.add_expense.helpers.validators.GetAllExpenseValidatorsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CreateExpenseUseCase_Factory implements Factory<CreateExpenseUseCase> {
  // The eight provider fields are final and assigned only in the constructor. They are read on
  // every get() call, and the values they return are never cached here.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<GetAllExpenseValidatorsUseCase> getAllValidatorsProvider;

  public CreateExpenseUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<GetAllExpenseValidatorsUseCase> getAllValidatorsProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.expenseCreateEventRepositoryProvider = expenseCreateEventRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.transactionProvider = transactionProvider;
    this.getAllValidatorsProvider = getAllValidatorsProvider;
  }

  // Each call resolves all eight providers anew, left to right in argument order, and returns a
  // new CreateExpenseUseCase. If any provider throws, the use case is not built and the exception
  // reaches the caller.
  @Override
  public CreateExpenseUseCase get() {
    return newInstance(authRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get(), expenseRepositoryProvider.get(), expenseCreateEventRepositoryProvider.get(), changeRepositoryProvider.get(), userRepositoryProvider.get(), transactionProvider.get(), getAllValidatorsProvider.get());
  }

  // Same effect as calling the constructor with the same eight providers in the same order.
  public static CreateExpenseUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<ExpenseCreateEventRepository> expenseCreateEventRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider,
      Provider<GetAllExpenseValidatorsUseCase> getAllValidatorsProvider) {
    return new CreateExpenseUseCase_Factory(authRepositoryProvider, buildChangeTemplateUseCaseProvider, expenseRepositoryProvider, expenseCreateEventRepositoryProvider, changeRepositoryProvider, userRepositoryProvider, transactionProvider, getAllValidatorsProvider);
  }

  // Builds the use case directly from already resolved dependencies, bypassing the providers. The
  // argument order here must match CreateExpenseUseCase's constructor parameters, and get() must
  // keep passing its values in this same order.
  public static CreateExpenseUseCase newInstance(AuthRepository authRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      ExpenseRepository expenseRepository,
      ExpenseCreateEventRepository expenseCreateEventRepository,
      ChangeRepository changeRepository, UserRepository userRepository,
      MaishaTransaction transaction, GetAllExpenseValidatorsUseCase getAllValidators) {
    return new CreateExpenseUseCase(authRepository, buildChangeTemplateUseCase, expenseRepository, expenseCreateEventRepository, changeRepository, userRepository, transaction, getAllValidators);
  }
}

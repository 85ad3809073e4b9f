/*
 * Builds AddExpenseViewModel objects in two stages. First the constructor receives a
 * CreateExpenseUseCase and a FilterExpenseCategoriesBySearchTermUseCase. Then the new object has
 * five more members set through MaishaViewModel_MembersInjector. The seven providers are stored at
 * construction and read on every get, so each get call yields a new view model with its own Lazy
 * wrappers. newInstance performs only the first stage.
 */
package org.pririria.maishamedsapp.screens.add_expense;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase;
import org.pririria.maishamedsapp.screens.add_expense.domain.FilterExpenseCategoriesBySearchTermUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddExpenseViewModel_Factory implements Factory<AddExpenseViewModel> {
  private final Provider<CreateExpenseUseCase> createExpenseUseCaseProvider;

  // The field name drops the BySearchTerm part of its type; it supplies the second constructor
  // argument.
  private final Provider<FilterExpenseCategoriesBySearchTermUseCase> filterExpenseCategoriesUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public AddExpenseViewModel_Factory(
      Provider<CreateExpenseUseCase> createExpenseUseCaseProvider,
      Provider<FilterExpenseCategoriesBySearchTermUseCase> filterExpenseCategoriesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.createExpenseUseCaseProvider = createExpenseUseCaseProvider;
    this.filterExpenseCategoriesUseCaseProvider = filterExpenseCategoriesUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  // Members are set only after newInstance returns, so nothing run by the AddExpenseViewModel
  // constructor can see the error logger, scheduler helper or the three use cases injected below.
  @Override
  public AddExpenseViewModel get() {
    AddExpenseViewModel instance = newInstance(createExpenseUseCaseProvider.get(), filterExpenseCategoriesUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // From here on each use case is wrapped by DoubleCheck.lazy, so its provider runs at most once
    // per view model, on first get, and never while get is building the object.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  // Static counterpart of the constructor, keeping the same seven-provider order with the two
  // constructor use cases first.
  public static AddExpenseViewModel_Factory create(
      Provider<CreateExpenseUseCase> createExpenseUseCaseProvider,
      Provider<FilterExpenseCategoriesBySearchTermUseCase> filterExpenseCategoriesUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new AddExpenseViewModel_Factory(createExpenseUseCaseProvider, filterExpenseCategoriesUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  // Calls the constructor alone and skips member injection, so a view model obtained here has none
  // of the five members that get sets; go through get when those are needed.
  public static AddExpenseViewModel newInstance(CreateExpenseUseCase createExpenseUseCase,
      FilterExpenseCategoriesBySearchTermUseCase filterExpenseCategoriesUseCase) {
    return new AddExpenseViewModel(createExpenseUseCase, filterExpenseCategoriesUseCase);
  }
}

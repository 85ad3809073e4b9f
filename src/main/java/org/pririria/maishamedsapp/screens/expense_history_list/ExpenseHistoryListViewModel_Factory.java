/*
 * Builds ExpenseHistoryListViewModel in two stages. First its constructor is called with three
 * expense use cases: the summary, the list fetch and delete. Then five members of the shared base
 * view model are set through MaishaViewModel_MembersInjector. The error logger and scheduler
 * helper are resolved immediately. The facility-settings, role-permission and inventory-visibility
 * use cases are wrapped in lazy holders, so each is resolved only on first use. create stores the
 * eight providers, and every get repeats the whole sequence for a new view model.
 */
package org.pririria.maishamedsapp.screens.expense_history_list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.expense.DeleteExpenseUseCase;
import org.pririria.maishamedsapp.common.domain.expense.GetExpensesUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.add_expense.domain.GetExpenseSummaryUseCase;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class ExpenseHistoryListViewModel_Factory implements Factory<ExpenseHistoryListViewModel> {
  private final Provider<GetExpenseSummaryUseCase> getExpenseSummaryUseCaseProvider;

  private final Provider<GetExpensesUseCase> getExpensesUseCaseProvider;

  private final Provider<DeleteExpenseUseCase> deleteExpenseUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * The first three providers feed the constructor and the last five feed member injection; the
   * parameter order must match the calls in create and get.
   */
  public ExpenseHistoryListViewModel_Factory(
      Provider<GetExpenseSummaryUseCase> getExpenseSummaryUseCaseProvider,
      Provider<GetExpensesUseCase> getExpensesUseCaseProvider,
      Provider<DeleteExpenseUseCase> deleteExpenseUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    // Assignment only; a null provider is not detected until get calls it.
    this.getExpenseSummaryUseCaseProvider = getExpenseSummaryUseCaseProvider;
    this.getExpensesUseCaseProvider = getExpensesUseCaseProvider;
    this.deleteExpenseUseCaseProvider = deleteExpenseUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public ExpenseHistoryListViewModel get() {
    // Constructor arguments are fetched left to right: summary, expenses, delete. Each get fetches
    // all three again.
    ExpenseHistoryListViewModel instance = newInstance(getExpenseSummaryUseCaseProvider.get(), getExpensesUseCaseProvider.get(), deleteExpenseUseCaseProvider.get());
    // These injections run only after the constructor has returned, so the view model's
    // constructor cannot use the logger, scheduler or base use cases.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy gives this view model its own holder. The provider is asked once, on the
    // holder's first get, and that value is reused afterwards, even across threads.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five members have been set.
    return instance;
  }

  public static ExpenseHistoryListViewModel_Factory create(
      Provider<GetExpenseSummaryUseCase> getExpenseSummaryUseCaseProvider,
      Provider<GetExpensesUseCase> getExpensesUseCaseProvider,
      Provider<DeleteExpenseUseCase> deleteExpenseUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    // create and the constructor take the same eight providers in the same order. Swapping two
    // providers of the same type would compile and silently wire the wrong dependency.
    return new ExpenseHistoryListViewModel_Factory(getExpenseSummaryUseCaseProvider, getExpensesUseCaseProvider, deleteExpenseUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  public static ExpenseHistoryListViewModel newInstance(
      GetExpenseSummaryUseCase getExpenseSummaryUseCase, GetExpensesUseCase getExpensesUseCase,
      DeleteExpenseUseCase deleteExpenseUseCase) {
    // Only the three expense use cases are supplied here. A view model built through newInstance
    // alone has none of the five base members from this factory until the members injector runs.
    return new ExpenseHistoryListViewModel(getExpenseSummaryUseCase, getExpensesUseCase, deleteExpenseUseCase);
  }
}

/*
 * Builds DuplicateItemDialogViewModel objects in two stages. The constructor receives only the use
 * case that lists duplicated products. get() then injects the five members that every view model
 * of this base type receives through MaishaViewModel_MembersInjector, the same steps
 * DuplicateItemDialogViewModel_MembersInjector performs. The error logger and scheduler helper are
 * resolved at once. The facility-settings, role-permission and inventory-visibility use cases are
 * wrapped so that each is fetched only on first use.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.product.GetDuplicateListedProductsUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class DuplicateItemDialogViewModel_Factory implements Factory<DuplicateItemDialogViewModel> {
  /**
   * This is the only dependency passed to the view model's constructor; the other five providers
   * feed member injection after construction.
   */
  private final Provider<GetDuplicateListedProductsUseCase> getDuplicateListedProductsUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public DuplicateItemDialogViewModel_Factory(
      Provider<GetDuplicateListedProductsUseCase> getDuplicateListedProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getDuplicateListedProductsUseCaseProvider = getDuplicateListedProductsUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public DuplicateItemDialogViewModel get() {
    // Construction has to come first, because the injector methods need an existing object to set
    // members on.
    DuplicateItemDialogViewModel instance = newInstance(getDuplicateListedProductsUseCaseProvider.get());
    // These are eager lookups: if either provider throws, get() aborts with a half-injected
    // instance that is never returned.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each call creates a new DoubleCheck Lazy, so two view models built by this factory resolve
    // the use case independently, at most once per instance.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  public static DuplicateItemDialogViewModel_Factory create(
      Provider<GetDuplicateListedProductsUseCase> getDuplicateListedProductsUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new DuplicateItemDialogViewModel_Factory(getDuplicateListedProductsUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls only the constructor and sets none of the base members. A caller that uses this directly
   * must inject those members itself, for example through
   * DuplicateItemDialogViewModel_MembersInjector.
   */
  public static DuplicateItemDialogViewModel newInstance(
      GetDuplicateListedProductsUseCase getDuplicateListedProductsUseCase) {
    return new DuplicateItemDialogViewModel(getDuplicateListedProductsUseCase);
  }
}

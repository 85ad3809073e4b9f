/*
 * Builds NewSupplierViewModel instances for Dagger: the create-supplier use case goes into the
 * constructor, and five shared view-model dependencies are then handed to
 * MaishaViewModel_MembersInjector. The constructor only stores the six providers. Nothing is
 * resolved until get(), so each get() call asks the providers again and returns a separate
 * instance. Construction has to come first because the member inject methods need an existing
 * object.
 */
package org.pririria.maishamedsapp.screens.new_supplier;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.CreateSupplierUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;

public final class NewSupplierViewModel_Factory implements Factory<NewSupplierViewModel> {
  /**
   * Only this provider feeds the constructor; the other five are used for member injection after
   * construction.
   */
  private final Provider<CreateSupplierUseCase> createSupplierUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null errorLogger or scheduler
   * provider only throws a NullPointerException once get() dereferences it.
   */
  public NewSupplierViewModel_Factory(
      Provider<CreateSupplierUseCase> createSupplierUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.createSupplierUseCaseProvider = createSupplierUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public NewSupplierViewModel get() {
    // The use case is resolved before any member is set, so if its provider throws, no partly
    // injected instance is returned.
    NewSupplierViewModel instance = newInstance(createSupplierUseCaseProvider.get());
    // The error logger and the scheduler helper are resolved eagerly, with one provider get() each
    // per call.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy wraps the provider so the use case is only obtained when the view model
    // first reads the Lazy, and is then reused for that instance. Each get() creates new wrappers,
    // so two view models resolve it separately.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy( getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy( getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy( getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static NewSupplierViewModel_Factory create(
      Provider<CreateSupplierUseCase> createSupplierUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new NewSupplierViewModel_Factory(createSupplierUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from its single constructor argument only; the five members stay unset
   * unless they are injected afterwards.
   */
  public static NewSupplierViewModel newInstance(
      CreateSupplierUseCase createSupplierUseCase) {
    return new NewSupplierViewModel(createSupplierUseCase);
  }
}

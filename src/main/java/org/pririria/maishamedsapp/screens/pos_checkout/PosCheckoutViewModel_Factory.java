/*
 * Builds PosCheckoutViewModel instances in two phases. First, get() passes five checkout use cases
 * to the constructor through newInstance. It then sets five more dependencies on the finished
 * object through the static setters of MaishaViewModel_MembersInjector. The constructor arguments,
 * the error logger and the scheduler helper are resolved eagerly. The facility settings, role
 * permission and inventory item visibility use cases are passed as Dagger Lazy wrappers, whose
 * providers run only on first use. Every get() call constructs a new view model, and the factory
 * itself caches nothing.
 */
package org.pririria.maishamedsapp.screens.pos_checkout;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.GetPaymentValuesForPosCheckoutUseCase;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.GetSalePaymentMethodPreferenceUseCase;
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutUseCase;
import org.pririria.maishamedsapp.screens.sale_checkout.domain.GetCreditEnabledUseCase;

/**
 * Dagger's Factory extends Provider, so an instance can serve wherever a
 * Provider<PosCheckoutViewModel> is expected.
 */
public final class PosCheckoutViewModel_Factory implements Factory<PosCheckoutViewModel> {
  /**
   * The first five providers feed the constructor, and the remaining five feed field injection
   * after construction.
   */
  private final Provider<GetCreditEnabledUseCase> getCreditEnabledUseCaseProvider;

  private final Provider<PosCheckOutUseCase> posCheckOutUseCaseProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<GetPaymentValuesForPosCheckoutUseCase> getPaymentValuesForPosCheckoutUseCaseProvider;

  private final Provider<GetSalePaymentMethodPreferenceUseCase> getSalePaymentMethodPreferenceUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Only stores the providers. Nothing is built until get() is called, so creating the factory
   * costs nothing even if no view model is ever requested.
   */
  public PosCheckoutViewModel_Factory(
      Provider<GetCreditEnabledUseCase> getCreditEnabledUseCaseProvider,
      Provider<PosCheckOutUseCase> posCheckOutUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<GetPaymentValuesForPosCheckoutUseCase> getPaymentValuesForPosCheckoutUseCaseProvider,
      Provider<GetSalePaymentMethodPreferenceUseCase> getSalePaymentMethodPreferenceUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCreditEnabledUseCaseProvider = getCreditEnabledUseCaseProvider;
    this.posCheckOutUseCaseProvider = posCheckOutUseCaseProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.getPaymentValuesForPosCheckoutUseCaseProvider = getPaymentValuesForPosCheckoutUseCaseProvider;
    this.getSalePaymentMethodPreferenceUseCaseProvider = getSalePaymentMethodPreferenceUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * The order is required: the object must exist before its fields can be set. So the five
   * constructor arguments are resolved first, then the setters run. Code in PosCheckoutViewModel's
   * constructor therefore runs before any of these five members are assigned.
   */
  @Override
  public PosCheckoutViewModel get() {
    PosCheckoutViewModel instance = newInstance(getCreditEnabledUseCaseProvider.get(), posCheckOutUseCaseProvider.get(), getCurrentSaleUseCaseProvider.get(), getPaymentValuesForPosCheckoutUseCaseProvider.get(), getSalePaymentMethodPreferenceUseCaseProvider.get());
    // Resolved eagerly. If this or a later provider throws, the partly injected instance is never
    // returned.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each get() makes a fresh Lazy wrapper, so every view model caches its own result on first
    // access. If the underlying provider is scoped, it may still hand them the same object.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static entry point that passes the ten providers to the constructor in the same order.
   */
  public static PosCheckoutViewModel_Factory create(
      Provider<GetCreditEnabledUseCase> getCreditEnabledUseCaseProvider,
      Provider<PosCheckOutUseCase> posCheckOutUseCaseProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<GetPaymentValuesForPosCheckoutUseCase> getPaymentValuesForPosCheckoutUseCaseProvider,
      Provider<GetSalePaymentMethodPreferenceUseCase> getSalePaymentMethodPreferenceUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PosCheckoutViewModel_Factory(getCreditEnabledUseCaseProvider, posCheckOutUseCaseProvider, getCurrentSaleUseCaseProvider, getPaymentValuesForPosCheckoutUseCaseProvider, getSalePaymentMethodPreferenceUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and does no field injection. An
   * instance made only through this method lacks the five members that get() sets afterwards.
   */
  public static PosCheckoutViewModel newInstance(GetCreditEnabledUseCase getCreditEnabledUseCase,
      PosCheckOutUseCase posCheckOutUseCase, GetCurrentSaleUseCase getCurrentSaleUseCase,
      GetPaymentValuesForPosCheckoutUseCase getPaymentValuesForPosCheckoutUseCase,
      GetSalePaymentMethodPreferenceUseCase getSalePaymentMethodPreferenceUseCase) {
    return new PosCheckoutViewModel(getCreditEnabledUseCase, posCheckOutUseCase, getCurrentSaleUseCase, getPaymentValuesForPosCheckoutUseCase, getSalePaymentMethodPreferenceUseCase);
  }
}

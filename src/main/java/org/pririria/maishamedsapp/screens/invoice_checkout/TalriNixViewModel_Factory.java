/*
 * Turns nine stored providers into a new TalriNixViewModel on every get(). ErrorLogger and
 * SchedulerHelper are fetched eagerly during get(). The facility-settings, role-permission and
 * inventory-visibility use cases are wrapped with DoubleCheck.lazy, so each is built only when the
 * view model first asks for it, and at most once per wrapper. create() and the constructor only
 * store the providers, and newInstance covers the constructor step alone.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.cart.invoice.GetCurrentInvoiceUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.domain.supplier.GetSuppliersUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.ComputeInvoicePaymentPropertiesUseCase;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase;

/**
 * Builds TalriNixViewModel in two stages. Four use cases go through the constructor, then
 * five base-class members are set on the finished object.
 */
public final class TalriNixViewModel_Factory implements Factory<TalriNixViewModel> {
  private final Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider;

  private final Provider<ComputeInvoicePaymentPropertiesUseCase> computeInvoicePaymentPropertiesUseCaseProvider;

  private final Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider;

  private final Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider;

  /**
   * The first four fields feed the constructor. This one and the four after it are used only for
   * member injection after construction.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Never read directly: get() passes the provider itself to DoubleCheck.lazy, so constructing the
   * view model does not build this use case.
   */
  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public TalriNixViewModel_Factory(
      Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider,
      Provider<ComputeInvoicePaymentPropertiesUseCase> computeInvoicePaymentPropertiesUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getCurrentInvoiceUseCaseProvider = getCurrentInvoiceUseCaseProvider;
    this.computeInvoicePaymentPropertiesUseCaseProvider = computeInvoicePaymentPropertiesUseCaseProvider;
    this.createInvoiceUseCaseProvider = createInvoiceUseCaseProvider;
    this.getSuppliersUseCaseProvider = getSuppliersUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public TalriNixViewModel get() {
    // Construction must come first because the inject calls need the finished instance. Any member
    // those calls set is still unset while the TalriNixViewModel constructor runs, so the
    // constructor cannot rely on it.
    TalriNixViewModel instance = newInstance(getCurrentInvoiceUseCaseProvider.get(), computeInvoicePaymentPropertiesUseCaseProvider.get(), createInvoiceUseCaseProvider.get(), getSuppliersUseCaseProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and then keeps that value.
    // It uses a lock, so concurrent first reads still see a single instance.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    // This uses the same lazy wrapping as the two lines above, so a view model that never checks
    // inventory visibility does not build that use case through this wrapper.
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // This injection sequence repeats TalriNixViewModel_MembersInjector.injectMembers. A
    // member added to only one of them stays unset when the view model is created through the
    // other.
    return instance;
  }

  /**
   * Gives the same result as calling the constructor. The nine providers must come in this order,
   * which is also the order the constructor stores them.
   */
  public static TalriNixViewModel_Factory create(
      Provider<GetCurrentInvoiceUseCase> getCurrentInvoiceUseCaseProvider,
      Provider<ComputeInvoicePaymentPropertiesUseCase> computeInvoicePaymentPropertiesUseCaseProvider,
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<GetSuppliersUseCase> getSuppliersUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new TalriNixViewModel_Factory(getCurrentInvoiceUseCaseProvider, computeInvoicePaymentPropertiesUseCaseProvider, createInvoiceUseCaseProvider, getSuppliersUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds only the constructor stage. An instance made here has none of the five base-class
   * members until something such as TalriNixViewModel_MembersInjector fills them in.
   */
  public static TalriNixViewModel newInstance(GetCurrentInvoiceUseCase getCurrentInvoiceUseCase,
      ComputeInvoicePaymentPropertiesUseCase computeInvoicePaymentPropertiesUseCase,
      CreateInvoiceUseCase createInvoiceUseCase, GetSuppliersUseCase getSuppliersUseCase) {
    return new TalriNixViewModel(getCurrentInvoiceUseCase, computeInvoicePaymentPropertiesUseCase, createInvoiceUseCase, getSuppliersUseCase);
  }
}

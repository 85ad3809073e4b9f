/*
 * Builds PosSuccessViewModel objects in two phases. First it calls the constructor with six
 * resolved dependencies, then it sets five inherited MaishaViewModel fields through their static
 * setters. The factory keeps one Provider per dependency and resolves them on every get(), so each
 * call yields a new ViewModel with its own Lazy wrappers. newInstance performs only the
 * constructor phase, which leaves the base-class fields unset unless the caller injects them
 * separately.
 */
package org.pririria.maishamedsapp.screens.pos_success;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.pos_success.domain.FetchLoyaltyPatientPhoneNumberUseCase;
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase;
import org.pririria.maishamedsapp.screens.sale_success.domain.GetBluetoothPrintingEnabledUseCase;

/**
 * Implements dagger's Factory, so each get() returns a freshly constructed PosSuccessViewModel
 * instead of a cached one.
 */
public final class PosSuccessViewModel_Factory implements Factory<PosSuccessViewModel> {
  private final Provider<FetchLoyaltyPatientPhoneNumberUseCase> fetchLoyaltyPatientPhoneNumberUseCaseProvider;

  private final Provider<GetBluetoothPrintingEnabledUseCase> getBluetoothPrintingEnabledUseCaseProvider;

  private final Provider<GetSaleUseCase> getSaleUseCaseProvider;

  private final Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider;

  private final Provider<SendReceiptUseCase> sendReceiptUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Takes eleven providers in a fixed order. The first six feed the constructor and the last five
   * feed inherited field injection. Nothing is resolved here.
   */
  public PosSuccessViewModel_Factory(
      Provider<FetchLoyaltyPatientPhoneNumberUseCase> fetchLoyaltyPatientPhoneNumberUseCaseProvider,
      Provider<GetBluetoothPrintingEnabledUseCase> getBluetoothPrintingEnabledUseCaseProvider,
      Provider<GetSaleUseCase> getSaleUseCaseProvider,
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<SendReceiptUseCase> sendReceiptUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.fetchLoyaltyPatientPhoneNumberUseCaseProvider = fetchLoyaltyPatientPhoneNumberUseCaseProvider;
    this.getBluetoothPrintingEnabledUseCaseProvider = getBluetoothPrintingEnabledUseCaseProvider;
    this.getSaleUseCaseProvider = getSaleUseCaseProvider;
    this.reloginCurrentUserUseCaseProvider = reloginCurrentUserUseCaseProvider;
    this.sendReceiptUseCaseProvider = sendReceiptUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * The constructor runs before any base-class field is set. Code in the PosSuccessViewModel
   * constructor therefore sees errorLogger, schedulerHelper and the three Lazy use cases as not
   * yet assigned.
   */
  @Override
  public PosSuccessViewModel get() {
    // All six constructor dependencies are fetched eagerly, in argument order, before the object
    // exists. A failure here means no instance is created.
    PosSuccessViewModel instance = newInstance(fetchLoyaltyPatientPhoneNumberUseCaseProvider.get(), getBluetoothPrintingEnabledUseCaseProvider.get(), getSaleUseCaseProvider.get(), reloginCurrentUserUseCaseProvider.get(), sendReceiptUseCaseProvider.get(), networkUtilsProvider.get());
    // Base-class fields are set only after construction succeeds. If a later provider throws, the
    // partly injected instance is discarded, because it is never returned.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // These three use cases arrive as Lazy wrappers made by DoubleCheck.lazy. Each one calls its
    // provider only when the ViewModel first reads it, and then reuses that result.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the concrete
   * factory type.
   */
  public static PosSuccessViewModel_Factory create(
      Provider<FetchLoyaltyPatientPhoneNumberUseCase> fetchLoyaltyPatientPhoneNumberUseCaseProvider,
      Provider<GetBluetoothPrintingEnabledUseCase> getBluetoothPrintingEnabledUseCaseProvider,
      Provider<GetSaleUseCase> getSaleUseCaseProvider,
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<SendReceiptUseCase> sendReceiptUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new PosSuccessViewModel_Factory(fetchLoyaltyPatientPhoneNumberUseCaseProvider, getBluetoothPrintingEnabledUseCaseProvider, getSaleUseCaseProvider, reloginCurrentUserUseCaseProvider, sendReceiptUseCaseProvider, networkUtilsProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Calls the constructor directly without any field injection. A ViewModel made only through this
   * method lacks the five MaishaViewModel fields that get() sets.
   */
  public static PosSuccessViewModel newInstance(
      FetchLoyaltyPatientPhoneNumberUseCase fetchLoyaltyPatientPhoneNumberUseCase,
      GetBluetoothPrintingEnabledUseCase getBluetoothPrintingEnabledUseCase,
      GetSaleUseCase getSaleUseCase, ReloginCurrentUserUseCase reloginCurrentUserUseCase,
      SendReceiptUseCase sendReceiptUseCase, NetworkUtils networkUtils) {
    return new PosSuccessViewModel(fetchLoyaltyPatientPhoneNumberUseCase, getBluetoothPrintingEnabledUseCase, getSaleUseCase, reloginCurrentUserUseCase, sendReceiptUseCase, networkUtils);
  }
}

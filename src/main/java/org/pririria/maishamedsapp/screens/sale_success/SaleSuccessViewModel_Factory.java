/*
 * Builds a SaleSuccessViewModel in two stages. First, six use cases resolved from providers go to
 * its constructor through newInstance. Then five further dependencies are set on the new object
 * through MaishaViewModel_MembersInjector before it is returned. Each get() call resolves the
 * providers again and returns a new view model. Three of the five later values are
 * DoubleCheck.lazy wrappers, so their providers run only when the view model first uses them.
 */
package org.pririria.maishamedsapp.screens.sale_success;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.sale.GetSaleUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.sale_success.domain.GetBluetoothPrintingEnabledUseCase;
import org.pririria.maishamedsapp.screens.sale_success.domain.PrintBluetoothReceiptUseCase;
import org.pririria.maishamedsapp.screens.sale_success.domain.SendSMSReceiptUseCase;
import org.pririria.maishamedsapp.screens.sale_success.domain.TrySendingAutomaticSmsReceiptUseCase;

public final class SaleSuccessViewModel_Factory implements Factory<SaleSuccessViewModel> {
  /**
   * The first six providers feed the constructor, and the last five feed the setters run after
   * construction.
   */
  private final Provider<GetBluetoothPrintingEnabledUseCase> getBluetoothPrintingEnabledUseCaseProvider;

  private final Provider<GetSaleUseCase> getSaleUseCaseProvider;

  private final Provider<PrintBluetoothReceiptUseCase> printBluetoothReceiptUseCaseProvider;

  private final Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider;

  private final Provider<TrySendingAutomaticSmsReceiptUseCase> trySendingAutomaticSmsReceiptUseCaseProvider;

  private final Provider<SendSMSReceiptUseCase> sendSMSReceiptUseCaseProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  /**
   * Stores the eleven providers without calling any of them, so no use case is created until get()
   * runs.
   */
  public SaleSuccessViewModel_Factory(
      Provider<GetBluetoothPrintingEnabledUseCase> getBluetoothPrintingEnabledUseCaseProvider,
      Provider<GetSaleUseCase> getSaleUseCaseProvider,
      Provider<PrintBluetoothReceiptUseCase> printBluetoothReceiptUseCaseProvider,
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<TrySendingAutomaticSmsReceiptUseCase> trySendingAutomaticSmsReceiptUseCaseProvider,
      Provider<SendSMSReceiptUseCase> sendSMSReceiptUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.getBluetoothPrintingEnabledUseCaseProvider = getBluetoothPrintingEnabledUseCaseProvider;
    this.getSaleUseCaseProvider = getSaleUseCaseProvider;
    this.printBluetoothReceiptUseCaseProvider = printBluetoothReceiptUseCaseProvider;
    this.reloginCurrentUserUseCaseProvider = reloginCurrentUserUseCaseProvider;
    this.trySendingAutomaticSmsReceiptUseCaseProvider = trySendingAutomaticSmsReceiptUseCaseProvider;
    this.sendSMSReceiptUseCaseProvider = sendSMSReceiptUseCaseProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * The constructor runs before any setter, so the error logger, scheduler helper and the three
   * lazy use cases are still unset while SaleSuccessViewModel's constructor executes and cannot be
   * used there.
   */
  @Override
  public SaleSuccessViewModel get() {
    // The six get() calls are evaluated left to right before the constructor is entered; if one
    // throws, no view model is created.
    SaleSuccessViewModel instance = newInstance(getBluetoothPrintingEnabledUseCaseProvider.get(), getSaleUseCaseProvider.get(), printBluetoothReceiptUseCaseProvider.get(), reloginCurrentUserUseCaseProvider.get(), trySendingAutomaticSmsReceiptUseCaseProvider.get(), sendSMSReceiptUseCaseProvider.get());
    // These two values are resolved now, so the view model receives finished objects.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Each DoubleCheck.lazy call makes a fresh Lazy for this view model, so the provider is called
    // at most once per instance, on that Lazy's first get().
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    // The instance is returned only after all five setters have run.
    return instance;
  }

  /**
   * Static entry point whose parameter order matches the constructor; it returns the concrete
   * factory type.
   */
  public static SaleSuccessViewModel_Factory create(
      Provider<GetBluetoothPrintingEnabledUseCase> getBluetoothPrintingEnabledUseCaseProvider,
      Provider<GetSaleUseCase> getSaleUseCaseProvider,
      Provider<PrintBluetoothReceiptUseCase> printBluetoothReceiptUseCaseProvider,
      Provider<ReloginCurrentUserUseCase> reloginCurrentUserUseCaseProvider,
      Provider<TrySendingAutomaticSmsReceiptUseCase> trySendingAutomaticSmsReceiptUseCaseProvider,
      Provider<SendSMSReceiptUseCase> sendSMSReceiptUseCaseProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new SaleSuccessViewModel_Factory(getBluetoothPrintingEnabledUseCaseProvider, getSaleUseCaseProvider, printBluetoothReceiptUseCaseProvider, reloginCurrentUserUseCaseProvider, trySendingAutomaticSmsReceiptUseCaseProvider, sendSMSReceiptUseCaseProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Runs only the constructor step, so a view model made here has none of the five later members
   * set; SaleSuccessViewModel_MembersInjector can apply them afterwards.
   */
  public static SaleSuccessViewModel newInstance(
      GetBluetoothPrintingEnabledUseCase getBluetoothPrintingEnabledUseCase,
      GetSaleUseCase getSaleUseCase, PrintBluetoothReceiptUseCase printBluetoothReceiptUseCase,
      ReloginCurrentUserUseCase reloginCurrentUserUseCase,
      TrySendingAutomaticSmsReceiptUseCase trySendingAutomaticSmsReceiptUseCase,
      SendSMSReceiptUseCase sendSMSReceiptUseCase) {
    return new SaleSuccessViewModel(getBluetoothPrintingEnabledUseCase, getSaleUseCase, printBluetoothReceiptUseCase, reloginCurrentUserUseCase, trySendingAutomaticSmsReceiptUseCase, sendSMSReceiptUseCase);
  }
}

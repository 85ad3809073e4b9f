/*
 * Builds a ResetPasswordViewModel in two stages. First, the constructor receives the OTP request
 * use case, the OTP validation use case and the network utilities. Second, five fields inherited
 * from the shared view-model base are set through that base's injector. get() does both stages on
 * each call, so every view model it returns is fully populated. The three domain-check use cases
 * are passed as Lazy wrappers and are only resolved when the view model first reads them.
 */
package org.pririria.maishamedsapp.screens.reset_password;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.reset_password.domain.RequestOtpUseCase;
import org.pririria.maishamedsapp.screens.reset_password.domain.ValidateOTPUseCase;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<RequestOtpUseCase> requestOtpUseCaseProvider;

  private final Provider<ValidateOTPUseCase> validateOTPUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public ResetPasswordViewModel_Factory(Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<ValidateOTPUseCase> validateOTPUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
    this.validateOTPUseCaseProvider = validateOTPUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The constructor arguments come first. The fields set below are still unassigned while the
    // ResetPasswordViewModel constructor runs, so that constructor cannot use the error logger,
    // the scheduler helper or the lazy use cases.
    ResetPasswordViewModel instance = newInstance(requestOtpUseCaseProvider.get(), validateOTPUseCaseProvider.get(), networkUtilsProvider.get());
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // Because of DoubleCheck.lazy, the facility settings, role permission and inventory visibility
    // providers are each called at most once per view model. They are not called at all if the
    // view model never reads them.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Static form of the constructor. Like the constructor, it only stores the eight providers and
   * calls none of them.
   */
  public static ResetPasswordViewModel_Factory create(
      Provider<RequestOtpUseCase> requestOtpUseCaseProvider,
      Provider<ValidateOTPUseCase> validateOTPUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(requestOtpUseCaseProvider, validateOTPUseCaseProvider, networkUtilsProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Builds the view model from its constructor arguments alone, leaving the base-class fields
   * empty; get() fills those in afterwards. A caller that uses newInstance directly must inject
   * them itself, for example with ResetPasswordViewModel_MembersInjector.
   */
  public static ResetPasswordViewModel newInstance(RequestOtpUseCase requestOtpUseCase,
      ValidateOTPUseCase validateOTPUseCase, NetworkUtils networkUtils) {
    return new ResetPasswordViewModel(requestOtpUseCase, validateOTPUseCase, networkUtils);
  }
}

/*
 * Creates LoginViewModel instances in two stages. First, five dependencies go through the
 * constructor via newInstance. Then five more are set as fields through
 * MaishaViewModel_MembersInjector's static setters. get performs both stages, so the model it
 * returns is fully populated, whereas newInstance alone gives a model whose injected fields are
 * still unset. The ten providers are held from construction and called only inside get.
 */
package org.pririria.maishamedsapp.screens.login;

import android.content.pm.PackageInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel_MembersInjector;
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase;
import org.pririria.maishamedsapp.screens.login.domain.ClearAllLoginUsernamesUseCase;
import org.pririria.maishamedsapp.screens.login.domain.GetLoginUsernamesUseCase;
import org.pririria.maishamedsapp.workers.SyncObserver;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Fields split by use: the first five feed the constructor, and the last five, from
   * errorLoggerProvider on, are applied after construction.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetLoginUsernamesUseCase> getLoginUsernamesUseCaseProvider;

  private final Provider<ClearAllLoginUsernamesUseCase> clearAllLoginUsernamesUseCaseProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<SyncObserver> syncObserverProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider;

  private final Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider;

  private final Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetLoginUsernamesUseCase> getLoginUsernamesUseCaseProvider,
      Provider<ClearAllLoginUsernamesUseCase> clearAllLoginUsernamesUseCaseProvider,
      Provider<PackageInfo> packageInfoProvider, Provider<SyncObserver> syncObserverProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getLoginUsernamesUseCaseProvider = getLoginUsernamesUseCaseProvider;
    this.clearAllLoginUsernamesUseCaseProvider = clearAllLoginUsernamesUseCaseProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.syncObserverProvider = syncObserverProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getFacilitySettingsUseCaseProvider = getFacilitySettingsUseCaseProvider;
    this.getRolePermissionUseCaseProvider = getRolePermissionUseCaseProvider;
    this.getInventoryItemVisibilityUseCaseProvider = getInventoryItemVisibilityUseCaseProvider;
  }

  /**
   * Each call builds a new LoginViewModel and asks every eager provider again; any sharing between
   * calls comes from the providers' own bindings.
   */
  @Override
  public LoginViewModel get() {
    // The constructor needs all five values up front, so these providers are called before any
    // field injection.
    LoginViewModel instance = newInstance(loginUseCaseProvider.get(), getLoginUsernamesUseCaseProvider.get(), clearAllLoginUsernamesUseCaseProvider.get(), packageInfoProvider.get(), syncObserverProvider.get());
    // Field injection has to follow construction because it writes into the existing instance. The
    // order among these five setters does not matter, since none reads another's field.
    MaishaViewModel_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaViewModel_MembersInjector.injectSchedulerHelper(instance, schedulerHelperProvider.get());
    // This and the next two use cases are wrapped with DoubleCheck.lazy: each provider runs on the
    // model's first get() of that Lazy, and the result is cached for later calls.
    MaishaViewModel_MembersInjector.injectGetFacilitySettingsUseCase(instance, DoubleCheck.lazy(getFacilitySettingsUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetRolePermissionUseCase(instance, DoubleCheck.lazy(getRolePermissionUseCaseProvider));
    MaishaViewModel_MembersInjector.injectGetInventoryItemVisibilityUseCase(instance, DoubleCheck.lazy(getInventoryItemVisibilityUseCaseProvider));
    return instance;
  }

  /**
   * Takes the ten providers in constructor order and only forwards them; unlike the parameterless
   * factory above, each call returns a new factory.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetLoginUsernamesUseCase> getLoginUsernamesUseCaseProvider,
      Provider<ClearAllLoginUsernamesUseCase> clearAllLoginUsernamesUseCaseProvider,
      Provider<PackageInfo> packageInfoProvider, Provider<SyncObserver> syncObserverProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetFacilitySettingsUseCase> getFacilitySettingsUseCaseProvider,
      Provider<GetRolePermissionUseCase> getRolePermissionUseCaseProvider,
      Provider<GetInventoryItemVisibilityUseCase> getInventoryItemVisibilityUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, getLoginUsernamesUseCaseProvider, clearAllLoginUsernamesUseCaseProvider, packageInfoProvider, syncObserverProvider, errorLoggerProvider, schedulerHelperProvider, getFacilitySettingsUseCaseProvider, getRolePermissionUseCaseProvider, getInventoryItemVisibilityUseCaseProvider);
  }

  /**
   * Constructor-only path. Fields set by MaishaViewModel_MembersInjector stay unset, so a caller
   * using this directly must inject them itself, for example with LoginViewModel_MembersInjector.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      GetLoginUsernamesUseCase getLoginUsernamesUseCase,
      ClearAllLoginUsernamesUseCase clearAllLoginUsernamesUseCase, PackageInfo packageInfo,
      SyncObserver syncObserver) {
    return new LoginViewModel(loginUseCase, getLoginUsernamesUseCase, clearAllLoginUsernamesUseCase, packageInfo, syncObserver);
  }
}

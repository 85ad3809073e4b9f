/*
 * Supplies LoginUseCase with its 22 dependencies. These are repositories for auth, devices, users,
 * facilities, roles, facility settings and administrative configuration; helpers for networking,
 * logging, crypto, localization, scheduling and the database; a MaishaTransaction; and several
 * smaller use cases. The factory holds one javax.inject.Provider per dependency and resolves none
 * of them until get() is called. get() then asks each provider once, in declaration order, and
 * passes the 22 values to newInstance. newInstance calls the LoginUseCase constructor with them in
 * the same order.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.DownloadMinimumAppVersionUseCase;
import org.pririria.maishamedsapp.common.utils.CryptUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository;
import org.pririria.maishamedsapp.repositories.role.RolePermissionRepository;
import org.pririria.maishamedsapp.repositories.user.UserRepository;
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase;
import org.pririria.maishamedsapp.screens.login.helpers.validators.GetAllLoginValidatorsUseCase;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * The fields hold providers rather than instances, so building this factory builds no
   * repository; each one is created or looked up only when get() runs.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * ErrorLogger and AnalyticsLogger are separate dependencies; LoginUseCase receives the error
   * logger fourth and the analytics logger fifth.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<RolePermissionRepository> rolePermissionRepositoryProvider;

  private final Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider;

  private final Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider;

  private final Provider<CryptUtils> cryptUtilsProvider;

  /**
   * The field is named transactionProvider, not after its type; it feeds newInstance's transaction
   * parameter, the twelfth argument.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<LocalizationProvider> localizationProviderProvider;

  /**
   * VerifyAutomaticTimeEnabledUseCase, ShouldForceOnlineLoginUseCase and
   * VerifyDeveloperDeviceUseCase each have a factory in this package. When those factories are the
   * providers passed here, every LoginUseCase gets fresh instances of them.
   */
  private final Provider<VerifyAutomaticTimeEnabledUseCase> verifyAutomaticTimeEnabledUseCaseProvider;

  private final Provider<DatabaseProvider> databaseProviderProvider;

  /**
   * GetPostLoginScreenUseCase and GetAllLoginValidatorsUseCase come from the login screen's own
   * packages, so this factory depends on screen-level code as well as on the common domain and
   * repository layers.
   */
  private final Provider<GetPostLoginScreenUseCase> getPostLoginScreenUseCaseProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * VerifyDeveloperDeviceUseCase also takes a GetOrCreateInstallationIdUseCase, so one
   * LoginUseCase can end up holding two of them. They are the same object only if the providers
   * return the same one.
   */
  private final Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider;

  /**
   * DownloadMinimumAppVersionUseCase is the only dependency here from the sync package; like the
   * rest, it is resolved per get() and not cached by this factory.
   */
  private final Provider<DownloadMinimumAppVersionUseCase> downloadMinimumAppVersionUseCaseProvider;

  private final Provider<GetAllLoginValidatorsUseCase> getAllLoginValidatorsUseCaseProvider;

  /**
   * ShouldForceOnlineLoginUseCase is built from the same two dependencies as
   * VerifyUpdateRequiredUseCase: a MinimumAppVersionRepository and DateUtils.
   */
  private final Provider<ShouldForceOnlineLoginUseCase> shouldForceOnlineLoginUseCaseProvider;

  private final Provider<VerifyDeveloperDeviceUseCase> verifyDeveloperDeviceUseCaseProvider;

  /**
   * The constructor only copies the 22 providers into fields and does not check them for null, so
   * a null provider shows up later as a NullPointerException inside get().
   */
  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RolePermissionRepository> rolePermissionRepositoryProvider,
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider,
      Provider<CryptUtils> cryptUtilsProvider, Provider<MaishaTransaction> transactionProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<VerifyAutomaticTimeEnabledUseCase> verifyAutomaticTimeEnabledUseCaseProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<GetPostLoginScreenUseCase> getPostLoginScreenUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider,
      Provider<DownloadMinimumAppVersionUseCase> downloadMinimumAppVersionUseCaseProvider,
      Provider<GetAllLoginValidatorsUseCase> getAllLoginValidatorsUseCaseProvider,
      Provider<ShouldForceOnlineLoginUseCase> shouldForceOnlineLoginUseCaseProvider,
      Provider<VerifyDeveloperDeviceUseCase> verifyDeveloperDeviceUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.rolePermissionRepositoryProvider = rolePermissionRepositoryProvider;
    this.facilitySettingsRepositoryProvider = facilitySettingsRepositoryProvider;
    this.administrativeConfigurationRepositoryProvider = administrativeConfigurationRepositoryProvider;
    this.cryptUtilsProvider = cryptUtilsProvider;
    this.transactionProvider = transactionProvider;
    this.localizationProviderProvider = localizationProviderProvider;
    this.verifyAutomaticTimeEnabledUseCaseProvider = verifyAutomaticTimeEnabledUseCaseProvider;
    this.databaseProviderProvider = databaseProviderProvider;
    this.getPostLoginScreenUseCaseProvider = getPostLoginScreenUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.getOrCreateInstallationIdUseCaseProvider = getOrCreateInstallationIdUseCaseProvider;
    this.downloadMinimumAppVersionUseCaseProvider = downloadMinimumAppVersionUseCaseProvider;
    this.getAllLoginValidatorsUseCaseProvider = getAllLoginValidatorsUseCaseProvider;
    this.shouldForceOnlineLoginUseCaseProvider = shouldForceOnlineLoginUseCaseProvider;
    this.verifyDeveloperDeviceUseCaseProvider = verifyDeveloperDeviceUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call builds a new LoginUseCase and asks every provider again. Java evaluates the 22
    // arguments left to right, so authRepositoryProvider is asked first and
    // verifyDeveloperDeviceUseCaseProvider last. If, say, the ninth provider (facility settings)
    // throws, the remaining thirteen are never asked and the exception leaves get() with no use
    // case built.
    return newInstance(authRepositoryProvider.get(), deviceRepositoryProvider.get(), networkUtilsProvider.get(), errorLoggerProvider.get(), analyticsLoggerProvider.get(), userRepositoryProvider.get(), facilityRepositoryProvider.get(), rolePermissionRepositoryProvider.get(), facilitySettingsRepositoryProvider.get(), administrativeConfigurationRepositoryProvider.get(), cryptUtilsProvider.get(), transactionProvider.get(), localizationProviderProvider.get(), verifyAutomaticTimeEnabledUseCaseProvider.get(), databaseProviderProvider.get(), getPostLoginScreenUseCaseProvider.get(), schedulerHelperProvider.get(), getOrCreateInstallationIdUseCaseProvider.get(), downloadMinimumAppVersionUseCaseProvider.get(), getAllLoginValidatorsUseCaseProvider.get(), shouldForceOnlineLoginUseCaseProvider.get(), verifyDeveloperDeviceUseCaseProvider.get());
  }

  /**
   * This static entry point wraps the providers in a new factory without resolving any. Unlike
   * ValidateGregorianDateUseCase_Factory, it cannot share one instance, because each factory
   * carries its own providers.
   */
  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<RolePermissionRepository> rolePermissionRepositoryProvider,
      Provider<FacilitySettingsRepository> facilitySettingsRepositoryProvider,
      Provider<AdministrativeConfigurationRepository> administrativeConfigurationRepositoryProvider,
      Provider<CryptUtils> cryptUtilsProvider, Provider<MaishaTransaction> transactionProvider,
      Provider<LocalizationProvider> localizationProviderProvider,
      Provider<VerifyAutomaticTimeEnabledUseCase> verifyAutomaticTimeEnabledUseCaseProvider,
      Provider<DatabaseProvider> databaseProviderProvider,
      Provider<GetPostLoginScreenUseCase> getPostLoginScreenUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider,
      Provider<DownloadMinimumAppVersionUseCase> downloadMinimumAppVersionUseCaseProvider,
      Provider<GetAllLoginValidatorsUseCase> getAllLoginValidatorsUseCaseProvider,
      Provider<ShouldForceOnlineLoginUseCase> shouldForceOnlineLoginUseCaseProvider,
      Provider<VerifyDeveloperDeviceUseCase> verifyDeveloperDeviceUseCaseProvider) {
    // Forwards the same 22 providers, in the same order, to the constructor and adds no logic of
    // its own.
    return new LoginUseCase_Factory(authRepositoryProvider, deviceRepositoryProvider, networkUtilsProvider, errorLoggerProvider, analyticsLoggerProvider, userRepositoryProvider, facilityRepositoryProvider, rolePermissionRepositoryProvider, facilitySettingsRepositoryProvider, administrativeConfigurationRepositoryProvider, cryptUtilsProvider, transactionProvider, localizationProviderProvider, verifyAutomaticTimeEnabledUseCaseProvider, databaseProviderProvider, getPostLoginScreenUseCaseProvider, schedulerHelperProvider, getOrCreateInstallationIdUseCaseProvider, downloadMinimumAppVersionUseCaseProvider, getAllLoginValidatorsUseCaseProvider, shouldForceOnlineLoginUseCaseProvider, verifyDeveloperDeviceUseCaseProvider);
  }

  /**
   * A plain constructor call with already resolved dependencies, usable where no providers exist,
   * such as tests. Every parameter has a distinct type, so passing two arguments in swapped
   * positions is a compile error rather than a silent miswiring.
   */
  public static LoginUseCase newInstance(AuthRepository authRepository,
      DeviceRepository deviceRepository, NetworkUtils networkUtils, ErrorLogger errorLogger,
      AnalyticsLogger analyticsLogger, UserRepository userRepository,
      FacilityRepository facilityRepository, RolePermissionRepository rolePermissionRepository,
      FacilitySettingsRepository facilitySettingsRepository,
      AdministrativeConfigurationRepository administrativeConfigurationRepository,
      CryptUtils cryptUtils, MaishaTransaction transaction,
      LocalizationProvider localizationProvider,
      VerifyAutomaticTimeEnabledUseCase verifyAutomaticTimeEnabledUseCase,
      DatabaseProvider databaseProvider, GetPostLoginScreenUseCase getPostLoginScreenUseCase,
      SchedulerHelper schedulerHelper,
      GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase,
      DownloadMinimumAppVersionUseCase downloadMinimumAppVersionUseCase,
      GetAllLoginValidatorsUseCase getAllLoginValidatorsUseCase,
      ShouldForceOnlineLoginUseCase shouldForceOnlineLoginUseCase,
      VerifyDeveloperDeviceUseCase verifyDeveloperDeviceUseCase) {
    // Argument order here must match the LoginUseCase constructor exactly. Adding a dependency
    // means extending the fields, the constructor and create() parameter lists, get() and this
    // call together.
    return new LoginUseCase(authRepository, deviceRepository, networkUtils, errorLogger, analyticsLogger, userRepository, facilityRepository, rolePermissionRepository, facilitySettingsRepository, administrativeConfigurationRepository, cryptUtils, transaction, localizationProvider, verifyAutomaticTimeEnabledUseCase, databaseProvider, getPostLoginScreenUseCase, schedulerHelper, getOrCreateInstallationIdUseCase, downloadMinimumAppVersionUseCase, getAllLoginValidatorsUseCase, shouldForceOnlineLoginUseCase, verifyDeveloperDeviceUseCase);
  }
}

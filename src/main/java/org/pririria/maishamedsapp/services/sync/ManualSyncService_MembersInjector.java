/*
 * Fills the injectable fields of a ManualSyncService. The constructor or create() captures eight
 * providers, and all of them are resolved eagerly inside injectMembers. The error logger goes
 * through MaishaService's injector, and this class's own static inject methods write the other
 * seven, one field each. No Lazy wrappers are used, so every dependency, including the sync use
 * case, exists as soon as injection returns.
 */
package org.pririria.maishamedsapp.services.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.services.MaishaService_MembersInjector;
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase;
import org.pririria.maishamedsapp.common.utils.DeviceUtils;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.NotificationUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase;
import org.pririria.maishamedsapp.services.sync.domain.rails.SyncUseCase;

public final class ManualSyncService_MembersInjector implements MembersInjector<ManualSyncService> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * A SchedulerHelper provider whose value lands in the field maishaScheduler. The field name
   * differs from the type, but both refer to this one dependency.
   */
  private final Provider<SchedulerHelper> maishaSchedulerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider;

  /**
   * Stores the eight providers without calling them.
   */
  public ManualSyncService_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> maishaSchedulerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<SyncUseCase> syncUseCaseProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.executeConditionalUseCasesUseCaseProvider = executeConditionalUseCasesUseCaseProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.checkIfLoyaltyIsEnabledUseCaseProvider = checkIfLoyaltyIsEnabledUseCaseProvider;
  }

  /**
   * Returns the injector as MembersInjector<ManualSyncService>, with the same parameter order as
   * the constructor.
   */
  public static MembersInjector<ManualSyncService> create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> maishaSchedulerProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<SyncUseCase> syncUseCaseProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<CheckIfLoyaltyIsEnabledUseCase> checkIfLoyaltyIsEnabledUseCaseProvider) {
    return new ManualSyncService_MembersInjector(errorLoggerProvider, maishaSchedulerProvider, deviceUtilsProvider, syncUseCaseProvider, networkUtilsProvider, executeConditionalUseCasesUseCaseProvider, notificationUtilsProvider, checkIfLoyaltyIsEnabledUseCaseProvider);
  }

  /**
   * Calls each provider exactly once, in field order, and assigns the result. If a provider
   * throws, the fields before it are already set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(ManualSyncService instance) {
    // The error logger is assigned first, through MaishaService's injector, before any field set
    // by this class.
    MaishaService_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
    injectSyncUseCase(instance, syncUseCaseProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectExecuteConditionalUseCasesUseCase(instance, executeConditionalUseCasesUseCaseProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectCheckIfLoyaltyIsEnabledUseCase(instance, checkIfLoyaltyIsEnabledUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so those fields must be accessible from
   * this package and cannot be private. Being static, they can also set a single field on a
   * service without running the full injection.
   */
  public static void injectMaishaScheduler(ManualSyncService instance,
      SchedulerHelper maishaScheduler) {
    instance.maishaScheduler = maishaScheduler;
  }

  public static void injectDeviceUtils(ManualSyncService instance, DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  /**
   * Stores the sync use case eagerly, so building it and its own dependencies happens during
   * injection rather than when it is first used.
   */
  public static void injectSyncUseCase(ManualSyncService instance, SyncUseCase syncUseCase) {
    instance.syncUseCase = syncUseCase;
  }

  public static void injectNetworkUtils(ManualSyncService instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectExecuteConditionalUseCasesUseCase(ManualSyncService instance,
      ExecuteConditionalUseCasesUseCase executeConditionalUseCasesUseCase) {
    instance.executeConditionalUseCasesUseCase = executeConditionalUseCasesUseCase;
  }

  public static void injectNotificationUtils(ManualSyncService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  /**
   * Last assignment of injectMembers; once it returns, all eight fields have been assigned from
   * their providers.
   */
  public static void injectCheckIfLoyaltyIsEnabledUseCase(ManualSyncService instance,
      CheckIfLoyaltyIsEnabledUseCase checkIfLoyaltyIsEnabledUseCase) {
    instance.checkIfLoyaltyIsEnabledUseCase = checkIfLoyaltyIsEnabledUseCase;
  }
}

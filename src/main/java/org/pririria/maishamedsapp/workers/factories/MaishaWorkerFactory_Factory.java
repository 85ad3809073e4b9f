/*
 * Dagger factory for MaishaWorkerFactory, which takes ten dependencies: the app Context, device,
 * notification and network utilities, an error logger, the SyncObserver, the sync use case, the
 * conditional use-case runner, the app lifecycle observer and a network helper. The constructor or
 * create stores one provider for each. Each get asks every provider for a value and hands the ten
 * values to newInstance, which calls the MaishaWorkerFactory constructor. newInstance can also be
 * called directly when the values are already at hand, bypassing the providers.
 */
package org.pririria.maishamedsapp.workers.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper;
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase;
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver;
import org.pririria.maishamedsapp.common.utils.DeviceUtils;
import org.pririria.maishamedsapp.common.utils.NetworkUtils;
import org.pririria.maishamedsapp.common.utils.NotificationUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.services.sync.domain.rails.SyncUseCase;
import org.pririria.maishamedsapp.workers.SyncObserver;

public final class MaishaWorkerFactory_Factory implements Factory<MaishaWorkerFactory> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get runs, and each
   * get asks all ten providers again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SyncObserver> syncObserverProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider only fails later, when
   * get calls it.
   */
  public MaishaWorkerFactory_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SyncObserver> syncObserverProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.syncObserverProvider = syncObserverProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.executeConditionalUseCasesUseCaseProvider = executeConditionalUseCasesUseCaseProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public MaishaWorkerFactory get() {
    // The providers are called left to right, so one that throws stops the build before the later
    // ones run. Each call yields a new MaishaWorkerFactory, and whether its dependencies are
    // shared across calls depends on each provider's scope.
    return newInstance(contextProvider.get(), deviceUtilsProvider.get(), notificationUtilsProvider.get(), networkUtilsProvider.get(), errorLoggerProvider.get(), syncObserverProvider.get(), syncUseCaseProvider.get(), executeConditionalUseCasesUseCaseProvider.get(), appLifecycleObserverProvider.get(), networkHelperProvider.get());
  }

  /**
   * Equivalent to the constructor with the same ten providers in the same order.
   */
  public static MaishaWorkerFactory_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SyncObserver> syncObserverProvider, Provider<SyncUseCase> syncUseCaseProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new MaishaWorkerFactory_Factory(contextProvider, deviceUtilsProvider, notificationUtilsProvider, networkUtilsProvider, errorLoggerProvider, syncObserverProvider, syncUseCaseProvider, executeConditionalUseCasesUseCaseProvider, appLifecycleObserverProvider, networkHelperProvider);
  }

  /**
   * Each argument goes to the MaishaWorkerFactory constructor in the same position, so adding,
   * removing or reordering a constructor parameter needs matching edits here, in get, in create
   * and in the fields.
   */
  public static MaishaWorkerFactory newInstance(Context context, DeviceUtils deviceUtils,
      NotificationUtils notificationUtils, NetworkUtils networkUtils, ErrorLogger errorLogger,
      SyncObserver syncObserver, SyncUseCase syncUseCase,
      ExecuteConditionalUseCasesUseCase executeConditionalUseCasesUseCase,
      AppLifecycleObserver appLifecycleObserver, NetworkHelper networkHelper) {
    return new MaishaWorkerFactory(context, deviceUtils, notificationUtils, networkUtils, errorLogger, syncObserver, syncUseCase, executeConditionalUseCasesUseCase, appLifecycleObserver, networkHelper);
  }
}

/*
 * Dagger members injector for MaishaApp. It keeps one Provider per injected field, and
 * injectMembers takes a value from each provider and writes it into the instance through the
 * static inject methods, in this order: error logger, Android injector, worker factory,
 * conditional use case runner, lifecycle observer. The fields are assigned directly, so MaishaApp
 * must keep them visible to this package. The worker factory is wrapped in DoubleCheck.lazy, so it
 * is not built during injection.
 */
package org.pririria.maishamedsapp.common;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase;
import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.workers.factories.MaishaWorkerFactory;

public final class MaishaApp_MembersInjector implements MembersInjector<MaishaApp> {
  /**
   * The constructor only stores the providers. Nothing is requested from a provider until
   * injectMembers runs.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<MaishaWorkerFactory> maishaWorkerFactoryProvider;

  private final Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider;

  private final Provider<AppLifecycleObserver> lifecycleObserverProvider;

  public MaishaApp_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MaishaWorkerFactory> maishaWorkerFactoryProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.maishaWorkerFactoryProvider = maishaWorkerFactoryProvider;
    this.executeConditionalUseCasesUseCaseProvider = executeConditionalUseCasesUseCaseProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  public static MembersInjector<MaishaApp> create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<MaishaWorkerFactory> maishaWorkerFactoryProvider,
      Provider<ExecuteConditionalUseCasesUseCase> executeConditionalUseCasesUseCaseProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider) {
    // This builds exactly what the constructor builds, with the same providers.
    return new MaishaApp_MembersInjector(errorLoggerProvider, dispatchingAndroidInjectorProvider, maishaWorkerFactoryProvider, executeConditionalUseCasesUseCaseProvider, lifecycleObserverProvider);
  }

  @Override
  public void injectMembers(MaishaApp instance) {
    // get() is called again on every injectMembers call, so a provider that does not cache returns
    // a new object for each injected instance.
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The Lazy builds the factory on its first get() and returns that same factory on every later
    // get().
    injectMaishaWorkerFactory(instance, DoubleCheck.lazy(maishaWorkerFactoryProvider));
    injectExecuteConditionalUseCasesUseCase(instance, executeConditionalUseCasesUseCaseProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
  }

  /**
   * These setters are static, so a value can be assigned directly without going through a
   * Provider.
   */
  public static void injectErrorLogger(MaishaApp instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectDispatchingAndroidInjector(MaishaApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMaishaWorkerFactory(MaishaApp instance,
      Lazy<MaishaWorkerFactory> maishaWorkerFactory) {
    // The field holds the Lazy wrapper, not the factory, and callers must call get() on it to
    // reach the factory.
    instance.maishaWorkerFactory = maishaWorkerFactory;
  }

  public static void injectExecuteConditionalUseCasesUseCase(MaishaApp instance,
      ExecuteConditionalUseCasesUseCase executeConditionalUseCasesUseCase) {
    instance.executeConditionalUseCasesUseCase = executeConditionalUseCasesUseCase;
  }

  public static void injectLifecycleObserver(MaishaApp instance,
      AppLifecycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }
}

package org.pririria.maishamedsapp.common;

import androidx.work.WorkerFactory;

import app.logging.ErrorLogger;
import app.sync3.SyncPlanner;
import app.ui2.AppForegroundTracker;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MaishaApp_MembersInjector implements MembersInjector<MaishaApp> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<WorkerFactory> maishaWorkerFactoryProvider;

  private final Provider<SyncPlanner> executeConditionalUseCasesUseCaseProvider;

  private final Provider<AppForegroundTracker> lifecycleObserverProvider;

  public MaishaApp_MembersInjector(Provider<ErrorLogger> errorLoggerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WorkerFactory> maishaWorkerFactoryProvider,
      Provider<SyncPlanner> executeConditionalUseCasesUseCaseProvider,
      Provider<AppForegroundTracker> lifecycleObserverProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.maishaWorkerFactoryProvider = maishaWorkerFactoryProvider;
    this.executeConditionalUseCasesUseCaseProvider = executeConditionalUseCasesUseCaseProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  public static MembersInjector<MaishaApp> create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WorkerFactory> maishaWorkerFactoryProvider,
      Provider<SyncPlanner> executeConditionalUseCasesUseCaseProvider,
      Provider<AppForegroundTracker> lifecycleObserverProvider) {
    return new MaishaApp_MembersInjector(errorLoggerProvider, dispatchingAndroidInjectorProvider, maishaWorkerFactoryProvider, executeConditionalUseCasesUseCaseProvider, lifecycleObserverProvider);
  }

  @Override
  public void injectMembers(MaishaApp instance) {
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMaishaWorkerFactory(instance, DoubleCheck.lazy(maishaWorkerFactoryProvider));
    injectExecuteConditionalUseCasesUseCase(instance, executeConditionalUseCasesUseCaseProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
  }

  public static void injectErrorLogger(MaishaApp instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectDispatchingAndroidInjector(MaishaApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMaishaWorkerFactory(MaishaApp instance,
      Lazy<WorkerFactory> maishaWorkerFactory) {
    instance.maishaWorkerFactory = maishaWorkerFactory;
  }

  public static void injectExecuteConditionalUseCasesUseCase(MaishaApp instance,
      SyncPlanner executeConditionalUseCasesUseCase) {
    instance.executeConditionalUseCasesUseCase = executeConditionalUseCasesUseCase;
  }

  public static void injectLifecycleObserver(MaishaApp instance,
      AppForegroundTracker lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }
}

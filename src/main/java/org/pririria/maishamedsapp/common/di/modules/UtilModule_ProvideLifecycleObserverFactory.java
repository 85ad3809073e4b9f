/*
 * Supplies AppLifecycleObserver to Dagger by calling UtilModule.provideLifecycleObserver on each
 * get(). A null return becomes a NullPointerException.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.common.utils.AppLifecycleObserver;

public final class UtilModule_ProvideLifecycleObserverFactory implements Factory<AppLifecycleObserver> {
  private final UtilModule module;

  public UtilModule_ProvideLifecycleObserverFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public AppLifecycleObserver get() {
    // Each call reaches the module again, so whether one observer is reused across callers is
    // decided by the module method.
    return provideLifecycleObserver(module);
  }

  public static UtilModule_ProvideLifecycleObserverFactory create(UtilModule module) {
    return new UtilModule_ProvideLifecycleObserverFactory(module);
  }

  public static AppLifecycleObserver provideLifecycleObserver(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleObserver());
  }
}

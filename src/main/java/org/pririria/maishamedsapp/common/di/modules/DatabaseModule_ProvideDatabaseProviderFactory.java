/*
 * Builds a DatabaseProvider from a DevicePrefsSource and an Android Context through
 * DatabaseModule. get() resolves both dependencies, preferences first and then context, and passes
 * them to the static method. That method calls the module and throws on a null result. No instance
 * is kept, so each request asks the module for a new provider unless scoping is added elsewhere.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource;

public final class DatabaseModule_ProvideDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final DatabaseModule module;

  /**
   * Resolved on every get(), before the context.
   */
  private final Provider<DevicePrefsSource> devicePrefsSourceProvider;

  /**
   * Android Context handed to the module on each request; this factory never stores the resolved
   * Context itself.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseProviderFactory(DatabaseModule module,
      Provider<DevicePrefsSource> devicePrefsSourceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.devicePrefsSourceProvider = devicePrefsSourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Argument order in this call must match the module method's parameter order: preferences
   * source, then context.
   */
  @Override
  public DatabaseProvider get() {
    return provideDatabaseProvider(module, devicePrefsSourceProvider.get(), contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseProviderFactory create(DatabaseModule module,
      Provider<DevicePrefsSource> devicePrefsSourceProvider, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseProviderFactory(module, devicePrefsSourceProvider, contextProvider);
  }

  /**
   * A null DatabaseProvider from the module causes NullPointerException here.
   */
  public static DatabaseProvider provideDatabaseProvider(DatabaseModule instance,
      DevicePrefsSource devicePrefsSource, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(devicePrefsSource, context));
  }
}

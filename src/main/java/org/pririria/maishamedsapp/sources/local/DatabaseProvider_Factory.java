/*
 * Builds DatabaseProvider objects for Dagger from two injected providers: one for
 * DevicePrefsSource and one for the Android Context. create stores the two providers once. get
 * resolves both and constructs a new DatabaseProvider on every call. newInstance builds one
 * directly from values the caller already holds.
 */
package org.pririria.maishamedsapp.sources.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource;

public final class DatabaseProvider_Factory implements Factory<DatabaseProvider> {
  private final Provider<DevicePrefsSource> devicePrefsSourceProvider;

  private final Provider<Context> contextProvider;

  public DatabaseProvider_Factory(Provider<DevicePrefsSource> devicePrefsSourceProvider,
      Provider<Context> contextProvider) {
    this.devicePrefsSourceProvider = devicePrefsSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    // Both providers are queried on each call, in constructor order, so two calls to get return
    // two distinct DatabaseProvider objects.
    return newInstance(devicePrefsSourceProvider.get(), contextProvider.get());
  }

  public static DatabaseProvider_Factory create(Provider<DevicePrefsSource> devicePrefsSourceProvider,
      Provider<Context> contextProvider) {
    return new DatabaseProvider_Factory(devicePrefsSourceProvider, contextProvider);
  }

  public static DatabaseProvider newInstance(DevicePrefsSource devicePrefsSource, Context context) {
    return new DatabaseProvider(devicePrefsSource, context);
  }
}

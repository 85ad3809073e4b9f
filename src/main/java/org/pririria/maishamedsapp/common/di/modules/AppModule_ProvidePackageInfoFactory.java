/*
 * Supplies a PackageInfo to the object graph by passing the Context from its provider to
 * AppModule.providePackageInfo; the component builds the factory through create and calls get,
 * while the static method lets callers reach the module without a factory instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is a dagger.internal.Factory.
 */
public final class AppModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePackageInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // Reads the Context anew and asks the module again on every call, so this class caches nothing
    // itself.
    return providePackageInfo(module, contextProvider.get());
  }

  public static AppModule_ProvidePackageInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageInfoFactory(module, contextProvider);
  }

  /**
   * Returns the module's value with no null check, so a null PackageInfo reaches the caller
   * unchanged.
   */
  public static PackageInfo providePackageInfo(AppModule instance, Context context) {
    return instance.providePackageInfo(context);
  }
}

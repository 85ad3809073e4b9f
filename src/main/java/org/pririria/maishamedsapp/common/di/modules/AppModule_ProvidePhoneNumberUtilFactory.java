/*
 * Supplies a PhoneNumberUtil to the graph: get pulls a Context from its provider, hands it to
 * AppModule.providePhoneNumberUtil through the static helper, and the helper rejects a null
 * result; create is the entry point the component uses to build the factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * This is a dagger.internal.Factory.
 */
public final class AppModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the module and the Context provider; neither is resolved until get runs.
   */
  public AppModule_ProvidePhoneNumberUtilFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // Fetches the Context and calls the module afresh on each get, with no caching in this class.
    return providePhoneNumberUtil(module, contextProvider.get());
  }

  public static AppModule_ProvidePhoneNumberUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil(AppModule instance, Context context) {
    // Unlike the PackageInfo factory, a null from the module throws NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil(context));
  }
}

/*
 * Builds SystemSettingsUtils for Dagger from an Android Context. get() resolves the Context
 * provider and passes the Context with the module to provideSystemSettingsUtils, which throws
 * NullPointerException if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils;

public final class UtilModule_ProvideSystemSettingsUtilsFactory implements Factory<SystemSettingsUtils> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideSystemSettingsUtilsFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemSettingsUtils get() {
    // The Context is fetched anew on every call and nothing is stored between calls, so two calls
    // mean two module calls.
    return provideSystemSettingsUtils(module, contextProvider.get());
  }

  public static UtilModule_ProvideSystemSettingsUtilsFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideSystemSettingsUtilsFactory(module, contextProvider);
  }

  public static SystemSettingsUtils provideSystemSettingsUtils(UtilModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemSettingsUtils(context));
  }
}

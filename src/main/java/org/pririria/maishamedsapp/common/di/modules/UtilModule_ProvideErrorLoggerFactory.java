/*
 * Builds an ErrorLogger for Dagger from an Android Context and a Bugsnag OkHttp plugin. Both are
 * kept as Providers and resolved in that order inside get(). They are then handed with the module
 * to provideErrorLogger, which throws NullPointerException if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class UtilModule_ProvideErrorLoggerFactory implements Factory<ErrorLogger> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read only inside get(), so constructing the factory does not obtain the plugin.
   */
  private final Provider<BugsnagOkHttpPlugin> bugsnagOkHttpPluginProvider;

  public UtilModule_ProvideErrorLoggerFactory(UtilModule module, Provider<Context> contextProvider,
      Provider<BugsnagOkHttpPlugin> bugsnagOkHttpPluginProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bugsnagOkHttpPluginProvider = bugsnagOkHttpPluginProvider;
  }

  @Override
  public ErrorLogger get() {
    return provideErrorLogger(module, contextProvider.get(), bugsnagOkHttpPluginProvider.get());
  }

  public static UtilModule_ProvideErrorLoggerFactory create(UtilModule module,
      Provider<Context> contextProvider,
      Provider<BugsnagOkHttpPlugin> bugsnagOkHttpPluginProvider) {
    return new UtilModule_ProvideErrorLoggerFactory(module, contextProvider, bugsnagOkHttpPluginProvider);
  }

  public static ErrorLogger provideErrorLogger(UtilModule instance, Context context,
      BugsnagOkHttpPlugin bugsnagOkHttpPlugin) {
    // The module receives the plugin instance resolved for this call, so separate get() calls pass
    // whatever the upstream provider returned each time.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorLogger(context, bugsnagOkHttpPlugin));
  }
}

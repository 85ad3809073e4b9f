/*
 * Builds FileUtils for Dagger from an Android Context and an ErrorLogger. get() resolves the
 * Context first and the ErrorLogger second. It then passes both with the module to the static
 * provide method, which throws NullPointerException when the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.FileUtils;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class UtilModule_ProvideFileUtils$pririria_standardProductionReleaseFactory implements Factory<FileUtils> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Deferred like the Context provider, so an exception thrown while obtaining the ErrorLogger
   * comes out of this factory's get().
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public UtilModule_ProvideFileUtils$pririria_standardProductionReleaseFactory(UtilModule module,
      Provider<Context> contextProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public FileUtils get() {
    return provideFileUtils$pririria_standardProductionRelease(module, contextProvider.get(), errorLoggerProvider.get());
  }

  public static UtilModule_ProvideFileUtils$pririria_standardProductionReleaseFactory create(
      UtilModule module, Provider<Context> contextProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new UtilModule_ProvideFileUtils$pririria_standardProductionReleaseFactory(module, contextProvider, errorLoggerProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. It makes the same module call and
   * null check as get().
   */
  public static FileUtils provideFileUtils$pririria_standardProductionRelease(UtilModule instance,
      Context context, ErrorLogger errorLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileUtils$pririria_standardProductionRelease(context, errorLogger));
  }
}

/*
 * Builds a CurrencyUtils for Dagger from a LocalizationProvider and an ErrorLogger. Both are kept
 * as Providers and resolved on each get() call. They are then passed with the module to
 * provideCurrencyUtils$pririria_standardProductionRelease, which throws NullPointerException when
 * the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class UtilModule_ProvideCurrencyUtils$pririria_standardProductionReleaseFactory implements Factory<CurrencyUtils> {
  private final UtilModule module;

  /**
   * Despite its name, this is a Provider that yields a LocalizationProvider only when its own
   * get() is called.
   */
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public UtilModule_ProvideCurrencyUtils$pririria_standardProductionReleaseFactory(
      UtilModule module, Provider<LocalizationProvider> localizationProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.module = module;
    this.localizationProvider = localizationProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public CurrencyUtils get() {
    // The LocalizationProvider is resolved before the ErrorLogger. Nothing is cached, so two calls
    // query both upstream providers and the module twice.
    return provideCurrencyUtils$pririria_standardProductionRelease(module, localizationProvider.get(), errorLoggerProvider.get());
  }

  public static UtilModule_ProvideCurrencyUtils$pririria_standardProductionReleaseFactory create(
      UtilModule module, Provider<LocalizationProvider> localizationProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new UtilModule_ProvideCurrencyUtils$pririria_standardProductionReleaseFactory(module, localizationProvider, errorLoggerProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so a caller can skip the Provider indirection
   * entirely.
   */
  public static CurrencyUtils provideCurrencyUtils$pririria_standardProductionRelease(
      UtilModule instance, LocalizationProvider localizationProvider, ErrorLogger errorLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyUtils$pririria_standardProductionRelease(localizationProvider, errorLogger));
  }
}

/*
 * Builds DateUtils for injection from a Clock and a LocalizationProvider. Each instance keeps the
 * module plus one provider per dependency. Nothing is resolved at construction. Each get() asks
 * both providers for a value and hands them to the static method, which calls the module's provide
 * method and rejects a null result with a NullPointerException.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.threeten.bp.Clock;

public final class UtilModule_ProvideDateUtils$pririria_standardProductionPOSReleaseFactory implements Factory<DateUtils> {
  private final UtilModule module;

  private final Provider<Clock> clockProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  public UtilModule_ProvideDateUtils$pririria_standardProductionPOSReleaseFactory(UtilModule module, Provider<Clock> clockProvider,
      Provider<LocalizationProvider> localizationProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.localizationProvider = localizationProvider;
  }

  @Override
  public DateUtils get() {
    // Java evaluates arguments left to right, so the clock is resolved before the localization
    // provider. A null provider field only shows up here, as a NullPointerException.
    return provideDateUtils$pririria_standardProductionPOSRelease(module, clockProvider.get(), localizationProvider.get());
  }

  public static UtilModule_ProvideDateUtils$pririria_standardProductionPOSReleaseFactory create(UtilModule module,
      Provider<Clock> clockProvider, Provider<LocalizationProvider> localizationProvider) {
    return new UtilModule_ProvideDateUtils$pririria_standardProductionPOSReleaseFactory(module, clockProvider, localizationProvider);
  }

  public static DateUtils provideDateUtils$pririria_standardProductionPOSRelease(UtilModule instance, Clock clock,
      LocalizationProvider localizationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateUtils$pririria_standardProductionPOSRelease(clock, localizationProvider));
  }
}

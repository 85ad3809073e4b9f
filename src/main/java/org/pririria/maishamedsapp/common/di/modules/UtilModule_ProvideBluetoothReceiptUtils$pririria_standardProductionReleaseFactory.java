/*
 * Builds a BluetoothReceiptUtils for Dagger from DateUtils, CurrencyUtils, a LocalizationProvider
 * and an Android Context. The factory stores the UtilModule and one Provider per dependency. get()
 * resolves all four and hands them to the static provide method, which calls the module and throws
 * NullPointerException on a null result. The static create and provide methods let callers use the
 * same path with or without a factory instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.BluetoothReceiptUtils;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;

public final class UtilModule_ProvideBluetoothReceiptUtils$pririria_standardProductionReleaseFactory implements Factory<BluetoothReceiptUtils> {
  private final UtilModule module;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  /**
   * Despite lacking the Provider suffix the other fields carry, this is still a Provider that
   * wraps a LocalizationProvider, and get() unwraps it.
   */
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideBluetoothReceiptUtils$pririria_standardProductionReleaseFactory(
      UtilModule module, Provider<DateUtils> dateUtilsProvider,
      Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<LocalizationProvider> localizationProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dateUtilsProvider = dateUtilsProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothReceiptUtils get() {
    // Resolves the four providers in argument order (date, currency, localization, context) on
    // each call. An exception from any upstream provider stops the call before the module is
    // reached.
    return provideBluetoothReceiptUtils$pririria_standardProductionRelease(module, dateUtilsProvider.get(), currencyUtilsProvider.get(), localizationProvider.get(), contextProvider.get());
  }

  public static UtilModule_ProvideBluetoothReceiptUtils$pririria_standardProductionReleaseFactory create(
      UtilModule module, Provider<DateUtils> dateUtilsProvider,
      Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<LocalizationProvider> localizationProvider, Provider<Context> contextProvider) {
    return new UtilModule_ProvideBluetoothReceiptUtils$pririria_standardProductionReleaseFactory(module, dateUtilsProvider, currencyUtilsProvider, localizationProvider, contextProvider);
  }

  public static BluetoothReceiptUtils provideBluetoothReceiptUtils$pririria_standardProductionRelease(
      UtilModule instance, DateUtils dateUtils, CurrencyUtils currencyUtils,
      LocalizationProvider localizationProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothReceiptUtils$pririria_standardProductionRelease(dateUtils, currencyUtils, localizationProvider, context));
  }
}

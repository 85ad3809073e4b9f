/*
 * Fills in the dependencies of a MaishaProductDialogFragment that already exists, as a Dagger
 * MembersInjector. The seven providers are captured when the injector is built. Each injectMembers
 * call pulls one value from each provider. It hands six of them to the static setters of
 * MaishaDialogFragment_MembersInjector and writes the seventh, the expiry date view helper,
 * itself. Until injectMembers runs, these fragment fields hold whatever the fragment gave them, so
 * code that reads them must run after injection.
 */
package org.pririria.maishamedsapp.screens.maisha_product_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Holds no state beyond the seven providers, so one injector can serve any number of fragments,
 * each getting values fetched at its own injection time.
 */
public final class MaishaProductDialogFragment_MembersInjector implements MembersInjector<MaishaProductDialogFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider;

  public MaishaProductDialogFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.expiryDateViewHelperProvider = expiryDateViewHelperProvider;
  }

  /**
   * Only wraps the constructor; no provider is queried until injectMembers is called.
   */
  public static MembersInjector<MaishaProductDialogFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
    return new MaishaProductDialogFragment_MembersInjector(currencyUtilsProvider, viewModelFactoryProvider, analyticsLoggerProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, expiryDateViewHelperProvider); 
  }

  @Override
  public void injectMembers(MaishaProductDialogFragment instance) {
    // Members from the base are set first, through the static setters of
    // MaishaDialogFragment_MembersInjector, so this class never assigns those six fields directly.
    MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaDialogFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // The one member this injector assigns itself comes last, after all base members are in place.
    injectExpiryDateViewHelper(instance, expiryDateViewHelperProvider.get());
  }

  /**
   * Public and static so a caller that already holds a helper can set it without building an
   * injector; because it writes the field directly from this class, expiryDateViewHelper cannot be
   * private.
   */
  public static void injectExpiryDateViewHelper(MaishaProductDialogFragment instance,
      ExpiryDateViewHelper expiryDateViewHelper) {
    instance.expiryDateViewHelper = expiryDateViewHelper;
  }
}

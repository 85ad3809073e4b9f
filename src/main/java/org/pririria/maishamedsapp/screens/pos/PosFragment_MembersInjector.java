/*
 * Fills the injectable fields of a PosFragment from thirteen Providers held in final fields.
 * injectMembers gets each dependency, either at once or wrapped in Lazy, and passes it to a static
 * setter. Eleven go through MaishaFragment_MembersInjector. The last two, the update-item and
 * add-item click helpers, go through this class's own setters, which assign PosFragment fields
 * directly. No state beyond the Providers is kept, so one injector serves any number of fragments
 * and each call asks the Providers anew.
 */
package org.pririria.maishamedsapp.screens.pos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PosFragment_MembersInjector implements MembersInjector<PosFragment> {
  // None of these Providers is called when the injector is built; each is read only inside
  // injectMembers.
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  // Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider, one
  // whose get() yields a LocalizationProvider object.
  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<PosUpdateItemClickHelper> posUpdateItemClickHelperProvider;

  private final Provider<PosAddItemClickHelper> posAddItemClickHelperProvider;

  // Only stores the Providers. The distinct generic parameter types make a swapped argument a
  // compile error.
  public PosFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<PosUpdateItemClickHelper> posUpdateItemClickHelperProvider,
      Provider<PosAddItemClickHelper> posAddItemClickHelperProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
    this.posActivityNavigationHelperProvider = posActivityNavigationHelperProvider;
    this.posUpdateItemClickHelperProvider = posUpdateItemClickHelperProvider;
    this.posAddItemClickHelperProvider = posAddItemClickHelperProvider;
  }

  // Passes its arguments straight to the constructor and returns a new injector each call.
  public static MembersInjector<PosFragment> create(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<PosUpdateItemClickHelper> posUpdateItemClickHelperProvider,
      Provider<PosAddItemClickHelper> posAddItemClickHelperProvider) {
    return new PosFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, posUpdateItemClickHelperProvider, posAddItemClickHelperProvider);
  }

  @Override
  public void injectMembers(PosFragment instance) {
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    // get() on this Provider returns the LocalizationProvider object itself, which the setter
    // stores.
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // PosUpdateItemClickHelper_Factory and PosAddItemClickHelper_Factory build a new helper on
    // each get(). Whether the Providers passed here are those factories or caching wrappers is
    // decided where the injector is created.
    injectPosUpdateItemClickHelper(instance, posUpdateItemClickHelperProvider.get());
    injectPosAddItemClickHelper(instance, posAddItemClickHelperProvider.get());
  }

  // Direct field assignment with no null check, so PosFragment's field must stay non-private.
  public static void injectPosUpdateItemClickHelper(PosFragment instance,
      PosUpdateItemClickHelper posUpdateItemClickHelper) {
    instance.posUpdateItemClickHelper = posUpdateItemClickHelper;
  }

  // Same direct assignment for the add-item helper. It is static, so it needs no injector
  // instance.
  public static void injectPosAddItemClickHelper(PosFragment instance,
      PosAddItemClickHelper posAddItemClickHelper) {
    instance.posAddItemClickHelper = posAddItemClickHelper;
  }
}

/*
 * Sets the dependencies of an EditProductFragment that already exists. Eleven of them belong to
 * its MaishaFragment base and are assigned through MaishaFragment_MembersInjector; the twelfth,
 * the expiry date helper, is a field of the fragment itself and is written directly. Most values
 * are taken from their providers at injection time. The analytics logger, the show-prices use case
 * and the debounce handler are passed as DoubleCheck.lazy wrappers, so they are created only when
 * the fragment first uses them. Base-class members are injected before the fragment's own field,
 * and nothing here creates the fragment, so injectMembers needs an instance made elsewhere.
 */
package org.pririria.maishamedsapp.screens.edit_product;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaFragment_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

public final class EditProductFragment_MembersInjector implements MembersInjector<EditProductFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  /**
   * Supplies a factory for view models rather than a view model itself, so creating any view model
   * is left to the fragment instead of happening here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  private final Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider;

  /**
   * Stores the twelve providers without calling them; they are used only in injectMembers.
   */
  public EditProductFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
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
    this.expiryDateViewHelperProvider = expiryDateViewHelperProvider;
  }

  /**
   * Static counterpart of the constructor; calling it resolves none of the dependencies.
   */
  public static MembersInjector<EditProductFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<LocalizationProvider> localizationProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
    return new EditProductFragment_MembersInjector(currencyUtilsProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, analyticsLoggerProvider, saleActivityNavigationHelperProvider, featureFlagsProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, expiryDateViewHelperProvider);
  }

  @Override
  public void injectMembers(EditProductFragment instance) {
    // Providers are queried one by one in this order, so a provider that throws stops injection
    // partway and leaves every later member unset, including the expiry date helper.
    MaishaFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // The analytics logger is not created while the fragment is being injected. The first get() on
    // the Lazy creates it, and later calls return that same object.
    MaishaFragment_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(analyticsLoggerProvider));
    MaishaFragment_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaFragment_MembersInjector.injectFeatureFlags(instance, featureFlagsProvider.get());
    MaishaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Like the analytics logger, the show-prices use case and the debounce handler below are
    // deferred until first use and then cached for the life of this Lazy.
    MaishaFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaFragment_MembersInjector.injectPosActivityNavigationHelper(instance, posActivityNavigationHelperProvider.get());
    // Done last and through this class's own static method, because expiryDateViewHelper is
    // declared on EditProductFragment rather than on its base.
    injectExpiryDateViewHelper(instance, expiryDateViewHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay visible from this
   * package; making it private would break this assignment.
   */
  public static void injectExpiryDateViewHelper(EditProductFragment instance,
      ExpiryDateViewHelper expiryDateViewHelper) {
    instance.expiryDateViewHelper = expiryDateViewHelper;
  }
}

/*
 * Fills the injectable fields of an InvoiceCartDialogFragment that already exists, using nine
 * stored providers. Eight of the values go through the static setters of
 * MaishaDialogFragment_MembersInjector, and only the expiry-date helper is assigned by this class
 * itself. Seven values are resolved immediately during injectMembers. The show-prices use case and
 * the debounce handler are handed over as Lazy wrappers that are resolved on first use.
 * injectMembers has to run before the fragment reads any of these fields, because until then they
 * hold their default null.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment_MembersInjector;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper;
import org.pririria.maishamedsapp.common.utils.LocalizationProvider;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class InvoiceCartDialogFragment_MembersInjector implements MembersInjector<InvoiceCartDialogFragment> {
  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  /**
   * This provider is not called during injection. DoubleCheck.lazy wraps it, so it runs only when
   * the fragment first calls get() on the resulting Lazy.
   */
  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider;

  public InvoiceCartDialogFragment_MembersInjector(Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
    this.expiryDateViewHelperProvider = expiryDateViewHelperProvider;
  }

  /**
   * Static counterpart to the constructor. The providers are stored by position, so the argument
   * order must match the constructor's.
   */
  public static MembersInjector<InvoiceCartDialogFragment> create(
      Provider<CurrencyUtils> currencyUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<ExpiryDateViewHelper> expiryDateViewHelperProvider) {
    return new InvoiceCartDialogFragment_MembersInjector(currencyUtilsProvider, viewModelFactoryProvider, analyticsLoggerProvider, errorLoggerProvider, dateUtilsProvider, localizationProvider, getShowPricesUseCaseProvider, debounceHandlerProvider, expiryDateViewHelperProvider);
  }

  @Override
  public void injectMembers(InvoiceCartDialogFragment instance) {
    // Fields that go through MaishaDialogFragment_MembersInjector are set by that injector's
    // setters, so it decides how each value is stored on the instance.
    MaishaDialogFragment_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MaishaDialogFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaDialogFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaDialogFragment_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaDialogFragment_MembersInjector.injectLocalizationProvider(instance, localizationProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first get(), and then
    // returns the same cached value under a lock. A dependency that is never used is therefore
    // never built.
    MaishaDialogFragment_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaDialogFragment_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    injectExpiryDateViewHelper(instance, expiryDateViewHelperProvider.get());
  }

  /**
   * The field is assigned directly, so expiryDateViewHelper must stay visible within this package.
   * Because the method is static, it can be called without an injector instance.
   */
  public static void injectExpiryDateViewHelper(InvoiceCartDialogFragment instance,
      ExpiryDateViewHelper expiryDateViewHelper) {
    instance.expiryDateViewHelper = expiryDateViewHelper;
  }
}

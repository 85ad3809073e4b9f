/*
 * Fills a ZenmeRiaActivity's injected fields using Dagger. The constructor or create stores
 * thirteen providers. Each injectMembers call then works in a fixed order: first the Android
 * injector for the DaggerAppCompatActivity layer, then eleven fields of the MaishaActivity layer
 * through that class's static inject methods, and last the activity's own homeScreenOriginUtils.
 * Eight of the base-class fields get a value resolved on the spot. The other four get a Lazy that
 * holds off resolution until the activity first reads it.
 */
package org.pririria.maishamedsapp.screens.patient_start;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper;
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils;

/**
 * Fills the injected fields of one ZenmeRiaActivity at a time. It keeps providers, not
 * resolved values, so a single injector can serve every instance and each call resolves its
 * bindings afresh.
 */
public final class ZenmeRiaActivity_MembersInjector implements MembersInjector<ZenmeRiaActivity> {
  /**
   * Supplies the DispatchingAndroidInjector handed to DaggerAppCompatActivity's injector. Of all
   * the providers here, only this one's value goes outside both the MaishaActivity layer and this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  /**
   * Resolved on every injectMembers call. The four providers below it are only wrapped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * injectMembers never calls this provider or the next three directly. Each is wrapped with
   * DoubleCheck.lazy, so its binding is resolved on the Lazy's first get() and that one result is
   * returned from then on.
   */
  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * The only provider whose value lands in a field declared by ZenmeRiaActivity itself rather than
   * by a base class.
   */
  private final Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider;

  /**
   * Stores the providers without calling or checking them, so a null provider is not caught here
   * and only shows up once injectMembers uses it.
   */
  public ZenmeRiaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.maishaDateRangeViewHelperProvider = maishaDateRangeViewHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getShowPricesUseCaseProvider = getShowPricesUseCaseProvider;
    this.playStoreHelperProvider = playStoreHelperProvider;
    this.debounceHandlerProvider = debounceHandlerProvider;
    this.posActivityNavigationHelperProvider = posActivityNavigationHelperProvider;
    this.homeScreenOriginUtilsProvider = homeScreenOriginUtilsProvider;
  }

  /**
   * Does the same as the constructor, exposed as a factory typed to the MembersInjector interface.
   * Every parameter has a distinct type, so passing them out of order fails to compile instead of
   * wiring in the wrong dependency.
   */
  public static MembersInjector<ZenmeRiaActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<HomeScreenOriginUtils> homeScreenOriginUtilsProvider) {
    return new ZenmeRiaActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, homeScreenOriginUtilsProvider);
  }

  /**
   * Fills base-class fields first and the activity's own field last. The steps run one after
   * another with no rollback: if a provider throws, the fields set before it stay set and the rest
   * stay unset. Calling this twice on the same activity overwrites every field, resolving the
   * direct bindings again and replacing the Lazy fields.
   */
  @Override
  public void injectMembers(ZenmeRiaActivity instance) {
    // The DaggerAppCompatActivity layer is filled through that class's own injector, not through
    // MaishaActivity_MembersInjector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here to the last base-class field, values are wrapped rather than resolved. For
    // example, if the activity never reads its debounce handler, debounceHandlerProvider.get() is
    // never called for that activity.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    // Goes through this class's own static method, the same pattern used for the base-class fields
    // through MaishaActivity_MembersInjector.
    injectHomeScreenOriginUtils(instance, homeScreenOriginUtilsProvider.get());
  }

  /**
   * This method writes the field directly, so homeScreenOriginUtils in ZenmeRiaActivity must
   * not be private. It has to stay visible within this package.
   */
  public static void injectHomeScreenOriginUtils(ZenmeRiaActivity instance,
      HomeScreenOriginUtils homeScreenOriginUtils) {
    // The value is stored as the provider returned it, with no null check.
    instance.homeScreenOriginUtils = homeScreenOriginUtils;
  }
}

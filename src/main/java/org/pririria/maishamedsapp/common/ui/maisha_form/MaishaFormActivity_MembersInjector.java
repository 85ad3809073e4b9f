/*
 * Fills the injected members of a MaishaFormActivity for any view model type T that extends
 * MaishaFormViewModel and any ValidationError type argument. The type parameters only carry the
 * activity's parameterization through, and no provider depends on them, so one injector serves
 * every parameterization. The constructor stores fourteen providers. injectMembers applies them in
 * a fixed order: the android injector, then eleven members through MaishaActivity_MembersInjector,
 * then schedulerHelper and maishaFormAnalyticsHelper, which this class assigns directly. Four
 * members receive lazy handles, and the rest are fetched at injection time.
 */
package org.pririria.maishamedsapp.common.ui.maisha_form;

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
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * ValidationError is an unconstrained type variable here, not a class.
 */
public final class MaishaFormActivity_MembersInjector<T extends MaishaFormViewModel, ValidationError> implements MembersInjector<MaishaFormActivity<T, ValidationError>> {
  /**
   * Providers are held instead of values, so each injectMembers call asks every provider again and
   * the injector keeps no state between activities.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider;

  private final Provider<PlayStoreHelper> playStoreHelperProvider;

  private final Provider<DebounceHandler> debounceHandlerProvider;

  private final Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider;

  /**
   * SchedulerHelper is fetched eagerly in injectMembers, unlike the four lazy members.
   */
  private final Provider<SchedulerHelper> schedulerHelperProvider;

  private final Provider<MaishaFormAnalyticsHelper> maishaFormAnalyticsHelperProvider;

  /**
   * Only stores the providers, so constructing the injector builds no dependency and cannot fail
   * because of one.
   */
  public MaishaFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<MaishaFormAnalyticsHelper> maishaFormAnalyticsHelperProvider) {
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
    this.schedulerHelperProvider = schedulerHelperProvider;
    this.maishaFormAnalyticsHelperProvider = maishaFormAnalyticsHelperProvider;
  }

  /**
   * Type arguments are inferred from the call site. For example, assigning the result to a
   * MembersInjector of MaishaFormActivity<X, Y>, where X extends MaishaFormViewModel, fixes T to X
   * and ValidationError to Y. The providers are the same whatever those types are.
   */
  public static <T extends MaishaFormViewModel, ValidationError> MembersInjector<MaishaFormActivity<T, ValidationError>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetShowPricesUseCase> getShowPricesUseCaseProvider,
      Provider<PlayStoreHelper> playStoreHelperProvider,
      Provider<DebounceHandler> debounceHandlerProvider,
      Provider<PosActivityNavigationHelper> posActivityNavigationHelperProvider,
      Provider<SchedulerHelper> schedulerHelperProvider,
      Provider<MaishaFormAnalyticsHelper> maishaFormAnalyticsHelperProvider) {
    // Argument order must match the constructor. Each provider has a distinct type argument, so a
    // swap fails to compile.
    return new MaishaFormActivity_MembersInjector<T, ValidationError>(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, getShowPricesUseCaseProvider, playStoreHelperProvider, debounceHandlerProvider, posActivityNavigationHelperProvider, schedulerHelperProvider, maishaFormAnalyticsHelperProvider);
  }

  /**
   * Each call overwrites every injected member of the given activity and installs fresh lazy
   * handles. Fields read before this runs still hold their defaults.
   */
  @Override
  public void injectMembers(MaishaFormActivity<T, ValidationError> instance) {
    // The android injector goes first and the two fields assigned directly go last, so the base
    // members are in place before the subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Eager member: the provider runs now, and any exception it throws comes out of injectMembers.
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // DoubleCheck.lazy defers the provider until the first get on the handle and then caches that
    // result, so the use case is built at most once per handle and only if it is used.
    MaishaActivity_MembersInjector.injectGetShowPricesUseCase(instance, DoubleCheck.lazy(getShowPricesUseCaseProvider));
    MaishaActivity_MembersInjector.injectPlayStoreHelper(instance, DoubleCheck.lazy(playStoreHelperProvider));
    MaishaActivity_MembersInjector.injectDebounceHandler(instance, DoubleCheck.lazy(debounceHandlerProvider));
    MaishaActivity_MembersInjector.injectPosActivityNavigationHelper(instance, DoubleCheck.lazy(posActivityNavigationHelperProvider));
    // Both fields assigned directly are filled after all base members, using plain provider calls
    // with no lazy wrapping.
    injectSchedulerHelper(instance, schedulerHelperProvider.get());
    injectMaishaFormAnalyticsHelper(instance, maishaFormAnalyticsHelperProvider.get());
  }

  /**
   * Generic only so it accepts any MaishaFormActivity parameterization. It assigns the field
   * directly, so schedulerHelper must be visible from this package, and a null argument is stored
   * as it is.
   */
  public static <T extends MaishaFormViewModel, ValidationError> void injectSchedulerHelper(
      MaishaFormActivity<T, ValidationError> instance, SchedulerHelper schedulerHelper) {
    instance.schedulerHelper = schedulerHelper;
  }

  /**
   * Same direct assignment for maishaFormAnalyticsHelper. It is static so a caller can set this
   * one member without building the whole injector.
   */
  public static <T extends MaishaFormViewModel, ValidationError> void injectMaishaFormAnalyticsHelper(
      MaishaFormActivity<T, ValidationError> instance,
      MaishaFormAnalyticsHelper maishaFormAnalyticsHelper) {
    instance.maishaFormAnalyticsHelper = maishaFormAnalyticsHelper;
  }
}

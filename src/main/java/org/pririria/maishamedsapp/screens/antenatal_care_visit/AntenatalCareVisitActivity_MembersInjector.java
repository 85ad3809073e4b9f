/*
 * Fills the injectable fields of an already created AntenatalCareVisitActivity from ten Providers.
 * The Providers are handed in once, through the constructor or the static create method, and kept
 * in final fields. Each injectMembers call then asks every Provider for one value and writes it
 * into the activity. Fields declared on the supertypes are set first through their own injectors,
 * and the one field declared on this activity is set last. Nothing is cached between calls, so
 * whether the activity gets a fresh or a shared object depends only on the Provider passed in.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.MaishaActivity_MembersInjector;
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormActivity_MembersInjector;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.MaishaDatePickerViewHelper;
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;
import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

/**
 * Suppresses unchecked and raw-type warnings so the generic Provider fields and calls compile
 * without noise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AntenatalCareVisitActivity_MembersInjector implements MembersInjector<AntenatalCareVisitActivity> {
  // Provider fields are only read in injectMembers, where get() is called exactly once on each per
  // injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  private final Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider;

  // Only stores the ten Providers and calls get() on none of them, so nothing is built yet. A null
  // Provider is not rejected here; it fails with a NullPointerException at its get() call in
  // injectMembers.
  public AntenatalCareVisitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.maishaDateRangeViewHelperProvider = maishaDateRangeViewHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.saleActivityNavigationHelperProvider = saleActivityNavigationHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
    this.maishaDatePickerViewHelperProvider = maishaDatePickerViewHelperProvider;
  }

  // Static factory that behaves exactly like the constructor. The argument order must match the
  // constructor's, because several parameters share the same Provider shape and a swap would not
  // always be caught by the types.
  public static MembersInjector<AntenatalCareVisitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyUtils> currencyUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleActivityNavigationHelper> saleActivityNavigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider,
      Provider<MaishaDatePickerViewHelper> maishaDatePickerViewHelperProvider) {
    return new AntenatalCareVisitActivity_MembersInjector(androidInjectorProvider, currencyUtilsProvider, dateUtilsProvider, maishaDateRangeViewHelperProvider, analyticsLoggerProvider, errorLoggerProvider, saleActivityNavigationHelperProvider, viewModelFactoryProvider, maishaSchedulerProvider, maishaDatePickerViewHelperProvider);
  }

  // Sets ten fields in a fixed order: the Android injector through
  // DaggerAppCompatActivity_MembersInjector, seven values through MaishaActivity_MembersInjector,
  // the scheduler through MaishaFormActivity_MembersInjector, then the activity's own date picker
  // helper. Calling it twice on the same activity overwrites every field with whatever the
  // Providers return the second time.
  @Override
  public void injectMembers(AntenatalCareVisitActivity instance) {
    // The Android injector goes in before any app-level field, following the supertype-to-subtype
    // order of the whole sequence.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MaishaActivity_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    MaishaActivity_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    MaishaActivity_MembersInjector.injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    MaishaActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    MaishaActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    MaishaActivity_MembersInjector.injectSaleActivityNavigationHelper(instance, saleActivityNavigationHelperProvider.get());
    MaishaActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The scheduler is injected through the form activity's injector, so it lands on a field
    // declared at that level rather than on MaishaActivity.
    MaishaFormActivity_MembersInjector.injectMaishaScheduler(instance, maishaSchedulerProvider.get());
    // This is the only field the injector writes directly into this activity class; every earlier
    // value goes to a field owned by a supertype.
    injectMaishaDatePickerViewHelper(instance, maishaDatePickerViewHelperProvider.get());
  }

  // Writes the value straight into the field with no checks, so passing null leaves the field
  // null. Because it is public and static, other code can reuse it to set just this one field; the
  // assignment requires the field to be visible from this package.
  public static void injectMaishaDatePickerViewHelper(AntenatalCareVisitActivity instance,
      MaishaDatePickerViewHelper maishaDatePickerViewHelper) {
    instance.maishaDatePickerViewHelper = maishaDatePickerViewHelper;
  }
}

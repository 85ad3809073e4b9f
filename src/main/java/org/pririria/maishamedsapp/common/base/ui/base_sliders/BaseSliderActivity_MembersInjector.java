/*
 * Fills the injectable fields of a BaseSliderActivity. It holds three providers, and injectMembers
 * takes one value from each and writes it into the matching field of the given instance. The
 * static inject methods each set a single field, so other code can set one field without building
 * the whole injector.
 */
package org.pririria.maishamedsapp.common.base.ui.base_sliders;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class BaseSliderActivity_MembersInjector implements MembersInjector<BaseSliderActivity> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseSliderActivity_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the injector through its
   * MembersInjector interface type.
   */
  public static MembersInjector<BaseSliderActivity> create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseSliderActivity_MembersInjector(analyticsLoggerProvider, errorLoggerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSliderActivity instance) {
    // Each provider is asked for a value on every call, so injecting a second activity asks all
    // three providers again. The fields are set in this fixed order.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsLogger(BaseSliderActivity instance,
      AnalyticsLogger analyticsLogger) {
    // Assigns the field directly, so analyticsLogger must be visible at least at package level in
    // BaseSliderActivity. A null argument is stored as it is.
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectErrorLogger(BaseSliderActivity instance, ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }

  public static void injectViewModelFactory(BaseSliderActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

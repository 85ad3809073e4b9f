/*
 * Fills the injectable fields of a RegistrationSliderActivity that already exists; it does not
 * construct the activity. injectMembers takes one value from each of the four providers. Three go
 * to fields declared on the base slider activity, through that base class's own injector. The last
 * goes to the activity's analyticsHelper through injectAnalyticsHelper. The providers are kept
 * from construction or create onward and are read again on every injectMembers call.
 */
package org.pririria.maishamedsapp.screens.registration_sliders;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderActivity_MembersInjector;
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

public final class RegistrationSliderActivity_MembersInjector implements MembersInjector<RegistrationSliderActivity> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FacilityRegistrationAnalyticsHelper> analyticsHelperProvider;

  public RegistrationSliderActivity_MembersInjector(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FacilityRegistrationAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<RegistrationSliderActivity> create(
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FacilityRegistrationAnalyticsHelper> analyticsHelperProvider) {
    return new RegistrationSliderActivity_MembersInjector(analyticsLoggerProvider, errorLoggerProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationSliderActivity instance) {
    // Base-class fields are set through the base injector's static methods, so this class only
    // needs direct access to the field the subclass declares.
    BaseSliderActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    BaseSliderActivity_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
    BaseSliderActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the base fields, so when injectMembers returns, every field this injector
    // knows about is assigned. Activity code that reads analyticsHelper has to run after
    // injection.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so analyticsHelper cannot be private.
   */
  public static void injectAnalyticsHelper(RegistrationSliderActivity instance,
      FacilityRegistrationAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}

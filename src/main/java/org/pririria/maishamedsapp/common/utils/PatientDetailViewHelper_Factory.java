/*
 * Builds a PatientDetailViewHelper from DateUtils, a LocalizationProvider and an Android Context.
 * The three providers are stored and then resolved together on each get call.
 */
package org.pririria.maishamedsapp.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientDetailViewHelper_Factory implements Factory<PatientDetailViewHelper> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<LocalizationProvider> localizationProvider;

  /**
   * The Context comes from whatever binding feeds this provider; this class does not pick between
   * application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  public PatientDetailViewHelper_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider, Provider<Context> contextProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.localizationProvider = localizationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PatientDetailViewHelper get() {
    // Resolved left to right: DateUtils, localization, then Context. The order must match
    // newInstance and the helper's constructor.
    return newInstance(dateUtilsProvider.get(), localizationProvider.get(), contextProvider.get());
  }

  public static PatientDetailViewHelper_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<LocalizationProvider> localizationProvider, Provider<Context> contextProvider) {
    return new PatientDetailViewHelper_Factory(dateUtilsProvider, localizationProvider, contextProvider);
  }

  public static PatientDetailViewHelper newInstance(DateUtils dateUtils,
      LocalizationProvider localizationProvider, Context context) {
    return new PatientDetailViewHelper(dateUtils, localizationProvider, context);
  }
}

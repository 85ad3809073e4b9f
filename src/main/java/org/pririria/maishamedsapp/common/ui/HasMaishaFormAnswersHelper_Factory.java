/*
 * Builds HasMaishaFormAnswersHelper objects for the dependency graph: get pulls a DateUtils from
 * the stored provider and passes it to newInstance, which calls the one-argument constructor.
 */
package org.pririria.maishamedsapp.common.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;

public final class HasMaishaFormAnswersHelper_Factory implements Factory<HasMaishaFormAnswersHelper> {
  private final Provider<DateUtils> dateUtilsProvider;

  public HasMaishaFormAnswersHelper_Factory(Provider<DateUtils> dateUtilsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public HasMaishaFormAnswersHelper get() {
    // The provider is asked again on each call, so each helper gets whatever DateUtils it yields
    // at that moment, and each call still returns a new helper.
    return newInstance(dateUtilsProvider.get());
  }

  public static HasMaishaFormAnswersHelper_Factory create(
      Provider<DateUtils> dateUtilsProvider) {
    return new HasMaishaFormAnswersHelper_Factory(dateUtilsProvider);
  }

  public static HasMaishaFormAnswersHelper newInstance(DateUtils dateUtils) {
    return new HasMaishaFormAnswersHelper(dateUtils);
  }
}

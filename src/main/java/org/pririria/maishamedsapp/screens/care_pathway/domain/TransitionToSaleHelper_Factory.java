/*
 * Builds a TransitionToSaleHelper whose only dependency is an ExistingSaleDialogHelper from the
 * same package, which is why no import is needed for it. Each get() call asks the provider again
 * and wraps the result in a new helper.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionToSaleHelper_Factory implements Factory<TransitionToSaleHelper> {
  private final Provider<ExistingSaleDialogHelper> existingSaleDialogHelperProvider;

  public TransitionToSaleHelper_Factory(
      Provider<ExistingSaleDialogHelper> existingSaleDialogHelperProvider) {
    this.existingSaleDialogHelperProvider = existingSaleDialogHelperProvider;
  }

  @Override
  public TransitionToSaleHelper get() {
    return newInstance(existingSaleDialogHelperProvider.get());
  }

  public static TransitionToSaleHelper_Factory create(
      Provider<ExistingSaleDialogHelper> existingSaleDialogHelperProvider) {
    return new TransitionToSaleHelper_Factory(existingSaleDialogHelperProvider);
  }

  public static TransitionToSaleHelper newInstance(
      ExistingSaleDialogHelper existingSaleDialogHelper) {
    return new TransitionToSaleHelper(existingSaleDialogHelper);
  }
}

/*
 * Builds GetReferralOptionValuesUseCase objects from an Android Context. The Context provider is
 * stored at construction and resolved on each call to get.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralOptionValuesUseCase_Factory implements Factory<GetReferralOptionValuesUseCase> {
  private final Provider<Context> contextProvider;

  public GetReferralOptionValuesUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetReferralOptionValuesUseCase get() {
    // Which Context arrives is decided by the provider binding, not here. Every call returns a new
    // use case.
    return newInstance(contextProvider.get());
  }

  public static GetReferralOptionValuesUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetReferralOptionValuesUseCase_Factory(contextProvider);
  }

  public static GetReferralOptionValuesUseCase newInstance(Context context) {
    return new GetReferralOptionValuesUseCase(context);
  }
}

/*
 * Creates GetSelectableLanguageParametersUseCase objects for Dagger, handing each one the Android
 * Context taken from its provider.
 */
package org.pririria.maishamedsapp.common.domain.select_language;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectableLanguageParametersUseCase_Factory implements Factory<GetSelectableLanguageParametersUseCase> {
  private final Provider<Context> contextProvider;

  public GetSelectableLanguageParametersUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from the provider at call time, so this factory holds no Context
   * reference of its own beyond the provider.
   */
  @Override
  public GetSelectableLanguageParametersUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetSelectableLanguageParametersUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new GetSelectableLanguageParametersUseCase_Factory(contextProvider);
  }

  public static GetSelectableLanguageParametersUseCase newInstance(Context context) {
    return new GetSelectableLanguageParametersUseCase(context);
  }
}

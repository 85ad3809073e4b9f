/*
 * Builds a CurrencyFormatter from an Android Context and a CurrencyUtils. Both providers are
 * resolved on every get() call, and a new formatter is constructed each time.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.CurrencyUtils;

public final class CurrencyFormatter_Factory implements Factory<CurrencyFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrencyUtils> currencyUtilsProvider;

  public CurrencyFormatter_Factory(Provider<Context> contextProvider,
      Provider<CurrencyUtils> currencyUtilsProvider) {
    this.contextProvider = contextProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  @Override
  public CurrencyFormatter get() {
    return newInstance(contextProvider.get(), currencyUtilsProvider.get());
  }

  public static CurrencyFormatter_Factory create(Provider<Context> contextProvider,
      Provider<CurrencyUtils> currencyUtilsProvider) {
    return new CurrencyFormatter_Factory(contextProvider, currencyUtilsProvider);
  }

  /**
   * Passes whichever Context it receives straight to the constructor. The choice between an
   * application and an activity Context is therefore made by the binding behind contextProvider,
   * not here.
   */
  public static CurrencyFormatter newInstance(Context context, CurrencyUtils currencyUtils) {
    return new CurrencyFormatter(context, currencyUtils);
  }
}

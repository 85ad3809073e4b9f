/*
 * Makes GetSelectOptionsUseCase objects, each built with a CurrencyFormatter from the stored
 * provider. The factory resolves the formatter only inside get. newInstance builds from a
 * formatter the caller already has.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.screens.care_pathway.questions.CurrencyFormatter;

public final class GetSelectOptionsUseCase_Factory implements Factory<GetSelectOptionsUseCase> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public GetSelectOptionsUseCase_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public GetSelectOptionsUseCase get() {
    // This use case is the shared dependency of the family planning, malaria ACT and malaria RDT
    // option use cases in this package.
    return newInstance(currencyFormatterProvider.get());
  }

  public static GetSelectOptionsUseCase_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new GetSelectOptionsUseCase_Factory(currencyFormatterProvider);
  }

  public static GetSelectOptionsUseCase newInstance(CurrencyFormatter currencyFormatter) {
    return new GetSelectOptionsUseCase(currencyFormatter);
  }
}

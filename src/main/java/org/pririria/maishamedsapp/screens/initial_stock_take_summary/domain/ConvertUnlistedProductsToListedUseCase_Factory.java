/*
 * Builds ConvertUnlistedProductsToListedUseCase objects from three dependencies: a change-template
 * builder, a product and expiry-date writer, and a MaishaTransaction. The three providers are held
 * from create or the constructor and are read only inside get(). get() passes their current values
 * to newInstance in a fixed order that matches the use case constructor. Callers that already hold
 * the three objects can use newInstance directly.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.product.CreateOrUpdateProductsAndExpiryDatesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConvertUnlistedProductsToListedUseCase_Factory implements Factory<ConvertUnlistedProductsToListedUseCase> {
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider;

  // Like the other two providers, this one is resolved on each get(). Each new use case therefore
  // receives whatever MaishaTransaction the provider returns at that moment, not one captured when
  // the factory was built.
  private final Provider<MaishaTransaction> transactionProvider;

  public ConvertUnlistedProductsToListedUseCase_Factory(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.createOrUpdateProductsAndExpiryDatesUseCaseProvider = createOrUpdateProductsAndExpiryDatesUseCaseProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public ConvertUnlistedProductsToListedUseCase get() {
    // The argument order here must match newInstance and the constructor. The three types differ,
    // so a swap would fail to compile rather than mix up values.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), createOrUpdateProductsAndExpiryDatesUseCaseProvider.get(), transactionProvider.get());
  }

  public static ConvertUnlistedProductsToListedUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new ConvertUnlistedProductsToListedUseCase_Factory(buildChangeTemplateUseCaseProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider, transactionProvider);
  }

  public static ConvertUnlistedProductsToListedUseCase newInstance(
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      CreateOrUpdateProductsAndExpiryDatesUseCase createOrUpdateProductsAndExpiryDatesUseCase,
      MaishaTransaction transaction) {
    return new ConvertUnlistedProductsToListedUseCase(buildChangeTemplateUseCase, createOrUpdateProductsAndExpiryDatesUseCase, transaction);
  }
}

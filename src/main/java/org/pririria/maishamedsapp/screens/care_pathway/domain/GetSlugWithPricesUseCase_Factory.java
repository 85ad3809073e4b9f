/*
 * Builds GetSlugWithPricesUseCase objects from a DateUtils, a DradaVikRepository and a
 * GetLoyaltyProductSlugsToAutoDispense. The three providers are held without being resolved, so
 * constructing or creating the factory triggers no repository or utility setup. get resolves them
 * in constructor order and passes the values to newInstance. newInstance is the plain constructor
 * call for callers that already hold all three.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository;

public final class GetSlugWithPricesUseCase_Factory implements Factory<GetSlugWithPricesUseCase> {
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<DradaVikRepository> dradaVikRepositoryProvider;

  /**
   * The factory for this dependency needs nothing and hands out new instances. Unless this
   * provider is scoped, each use case therefore gets its own instance.
   */
  private final Provider<GetLoyaltyProductSlugsToAutoDispense> getLoyaltyProductSlugsToAutoDispenseProvider;

  public GetSlugWithPricesUseCase_Factory(Provider<DateUtils> dateUtilsProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<GetLoyaltyProductSlugsToAutoDispense> getLoyaltyProductSlugsToAutoDispenseProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.dradaVikRepositoryProvider = dradaVikRepositoryProvider;
    this.getLoyaltyProductSlugsToAutoDispenseProvider = getLoyaltyProductSlugsToAutoDispenseProvider;
  }

  @Override
  public GetSlugWithPricesUseCase get() {
    // A fresh use case is built on every call.
    return newInstance(dateUtilsProvider.get(), dradaVikRepositoryProvider.get(), getLoyaltyProductSlugsToAutoDispenseProvider.get());
  }

  public static GetSlugWithPricesUseCase_Factory create(Provider<DateUtils> dateUtilsProvider,
      Provider<DradaVikRepository> dradaVikRepositoryProvider,
      Provider<GetLoyaltyProductSlugsToAutoDispense> getLoyaltyProductSlugsToAutoDispenseProvider) {
    return new GetSlugWithPricesUseCase_Factory(dateUtilsProvider, dradaVikRepositoryProvider, getLoyaltyProductSlugsToAutoDispenseProvider);
  }

  public static GetSlugWithPricesUseCase newInstance(DateUtils dateUtils,
      DradaVikRepository dradaVikRepository,
      GetLoyaltyProductSlugsToAutoDispense getLoyaltyProductSlugsToAutoDispense) {
    return new GetSlugWithPricesUseCase(dateUtils, dradaVikRepository, getLoyaltyProductSlugsToAutoDispense);
  }
}

/*
 * Creates LoyaltySoldProductRepository instances from a single LoyaltySoldProductDataSource
 * provider. get resolves the provider and delegates to newInstance, which calls the one-argument
 * repository constructor.
 */
package org.pririria.maishamedsapp.repositories.loyalty_sold_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.json_answer.LoyaltySoldProductDataSource;

public final class LoyaltySoldProductRepository_Factory implements Factory<LoyaltySoldProductRepository> {
  private final Provider<LoyaltySoldProductDataSource> loyaltySoldProductDataSourceProvider;

  public LoyaltySoldProductRepository_Factory(
      Provider<LoyaltySoldProductDataSource> loyaltySoldProductDataSourceProvider) {
    this.loyaltySoldProductDataSourceProvider = loyaltySoldProductDataSourceProvider;
  }

  @Override
  public LoyaltySoldProductRepository get() {
    // The provider is resolved on every call, so each get yields a new repository around whatever
    // data source the provider returns at that moment.
    return newInstance(loyaltySoldProductDataSourceProvider.get());
  }

  public static LoyaltySoldProductRepository_Factory create(
      Provider<LoyaltySoldProductDataSource> loyaltySoldProductDataSourceProvider) {
    return new LoyaltySoldProductRepository_Factory(loyaltySoldProductDataSourceProvider);
  }

  /**
   * Lets callers that already hold a data source build the repository without going through a
   * provider.
   */
  public static LoyaltySoldProductRepository newInstance(
      LoyaltySoldProductDataSource loyaltySoldProductDataSource) {
    return new LoyaltySoldProductRepository(loyaltySoldProductDataSource);
  }
}

/*
 * Supplies LoyaltyProductRepository objects by resolving a LoyaltyProductDataSource and a
 * LoyaltyProductNetworkSource through providers and passing both to the repository constructor.
 * create wraps the constructor, and get does the resolution on each request. newInstance performs
 * the construction, both for get and for callers that already hold the two sources.
 */
package org.pririria.maishamedsapp.repositories.loyalty_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.loyalty_product.LoyaltyProductDataSource;
import org.pririria.maishamedsapp.sources.remote.loyalty_product.LoyaltyProductNetworkSource;

public final class LoyaltyProductRepository_Factory implements Factory<LoyaltyProductRepository> {
  private final Provider<LoyaltyProductDataSource> loyaltyProductDataSourceProvider;

  private final Provider<LoyaltyProductNetworkSource> loyaltyProductNetworkSourceProvider;

  public LoyaltyProductRepository_Factory(
      Provider<LoyaltyProductDataSource> loyaltyProductDataSourceProvider,
      Provider<LoyaltyProductNetworkSource> loyaltyProductNetworkSourceProvider) {
    // No null check is made here, so a null provider only fails with a NullPointerException when
    // get dereferences it.
    this.loyaltyProductDataSourceProvider = loyaltyProductDataSourceProvider;
    this.loyaltyProductNetworkSourceProvider = loyaltyProductNetworkSourceProvider;
  }

  @Override
  public LoyaltyProductRepository get() {
    // If either provider throws, the exception propagates and no repository is built. The network
    // source is only requested after the data source provider has returned.
    return newInstance(loyaltyProductDataSourceProvider.get(), loyaltyProductNetworkSourceProvider.get());
  }

  public static LoyaltyProductRepository_Factory create(
      Provider<LoyaltyProductDataSource> loyaltyProductDataSourceProvider,
      Provider<LoyaltyProductNetworkSource> loyaltyProductNetworkSourceProvider) {
    return new LoyaltyProductRepository_Factory(loyaltyProductDataSourceProvider, loyaltyProductNetworkSourceProvider);
  }

  public static LoyaltyProductRepository newInstance(
      LoyaltyProductDataSource loyaltyProductDataSource,
      LoyaltyProductNetworkSource loyaltyProductNetworkSource) {
    return new LoyaltyProductRepository(loyaltyProductDataSource, loyaltyProductNetworkSource);
  }
}

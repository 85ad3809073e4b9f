/*
 * Supplies ImportProductListRepository objects from a single ProductNetworkSource provider: get()
 * resolves the provider and newInstance passes the result to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.import_product_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

public final class ImportProductListRepository_Factory implements Factory<ImportProductListRepository> {
  private final Provider<ProductNetworkSource> productNetworkSourceProvider;

  public ImportProductListRepository_Factory(
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    this.productNetworkSourceProvider = productNetworkSourceProvider;
  }

  /**
   * Every call constructs a new repository; whether successive repositories share one network
   * source depends only on what the provider returns.
   */
  @Override
  public ImportProductListRepository get() {
    return newInstance(productNetworkSourceProvider.get());
  }

  public static ImportProductListRepository_Factory create(
      Provider<ProductNetworkSource> productNetworkSourceProvider) {
    return new ImportProductListRepository_Factory(productNetworkSourceProvider);
  }

  public static ImportProductListRepository newInstance(ProductNetworkSource productNetworkSource) {
    return new ImportProductListRepository(productNetworkSource);
  }
}

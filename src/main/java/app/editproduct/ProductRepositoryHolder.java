/*
 * Holds the ProductSyncSources that the factory passes to the product form view model;
 * construction rejects a null source with an exception.
 */
package app.editproduct;

import kotlin.jvm.internal.Intrinsics;
import productsync.ProductSyncSources;

public final class ProductRepositoryHolder {
   public final ProductSyncSources productRepository;

   public ProductRepositoryHolder(ProductSyncSources catalogProductRepository) {
      Intrinsics.checkNotNullParameter(catalogProductRepository, "catalogProductRepository");
      this.productRepository = catalogProductRepository;
   }
}

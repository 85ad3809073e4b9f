/*
 * Supplies Dagger with ProductListCustomizationRepository instances. The factory's one dependency
 * is a ProductListCustomizationPrefsSource, resolved on each get.
 */
package org.pririria.maishamedsapp.repositories.product_list_customization;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.product_list_customization.ProductListCustomizationPrefsSource;

public final class ProductListCustomizationRepository_Factory implements Factory<ProductListCustomizationRepository> {
  /**
   * Points to a preferences-backed source. Whether repeated get calls share one source depends on
   * how that type is bound, not on this factory.
   */
  private final Provider<ProductListCustomizationPrefsSource> prefsSourceProvider;

  public ProductListCustomizationRepository_Factory(
      Provider<ProductListCustomizationPrefsSource> prefsSourceProvider) {
    this.prefsSourceProvider = prefsSourceProvider;
  }

  @Override
  public ProductListCustomizationRepository get() {
    // Returns a new repository on every call.
    return newInstance(prefsSourceProvider.get());
  }

  public static ProductListCustomizationRepository_Factory create(
      Provider<ProductListCustomizationPrefsSource> prefsSourceProvider) {
    return new ProductListCustomizationRepository_Factory(prefsSourceProvider);
  }

  /**
   * Builds the repository from an already resolved prefs source, bypassing any provider.
   */
  public static ProductListCustomizationRepository newInstance(
      ProductListCustomizationPrefsSource prefsSource) {
    return new ProductListCustomizationRepository(prefsSource);
  }
}

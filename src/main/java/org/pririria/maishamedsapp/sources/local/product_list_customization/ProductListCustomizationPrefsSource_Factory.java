/*
 * Builds ProductListCustomizationPrefsSource objects for dependency injection, with the
 * MaishaPrefsUtils each one needs taken from a Provider that is only asked for a value when get()
 * runs.
 */
package org.pririria.maishamedsapp.sources.local.product_list_customization;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListCustomizationPrefsSource_Factory implements Factory<ProductListCustomizationPrefsSource> {
  // Consulted once per get() call rather than at construction, so the factory can be created
  // before any MaishaPrefsUtils exists.
  private final Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider;

  public ProductListCustomizationPrefsSource_Factory(
      Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider) {
    this.maishaPrefsUtilsProvider = maishaPrefsUtilsProvider;
  }

  @Override
  public ProductListCustomizationPrefsSource get() {
    // Each call constructs a new ProductListCustomizationPrefsSource, so any reuse of instances
    // has to come from whoever calls this factory.
    return newInstance(maishaPrefsUtilsProvider.get());
  }

  public static ProductListCustomizationPrefsSource_Factory create(
      Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider) {
    return new ProductListCustomizationPrefsSource_Factory(maishaPrefsUtilsProvider);
  }

  // Lets callers that already hold a MaishaPrefsUtils build the source directly, without going
  // through a Provider.
  public static ProductListCustomizationPrefsSource newInstance(
      MaishaPrefsUtils maishaPrefsUtils) {
    return new ProductListCustomizationPrefsSource(maishaPrefsUtils);
  }
}

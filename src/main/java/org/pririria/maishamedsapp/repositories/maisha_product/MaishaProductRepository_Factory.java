/*
 * Assembles MaishaProductRepository from five collaborators, each reached through its own
 * provider: a product data source, a product network source, a WelleLinDataSource, DownloadUtils
 * and a MaishaTransaction. The providers are stored when create or the constructor runs, and all
 * five are resolved only when get is called. get passes them positionally to newInstance, which
 * invokes the repository constructor. Because all five parameter types differ, a reordering
 * mistake in any of these signatures shows up as a compile error rather than a wrong wiring.
 */
package org.pririria.maishamedsapp.repositories.maisha_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.sources.local.maisha_product.MaishaProductDataSource;
import org.pririria.maishamedsapp.sources.local.product_template_barcode.WelleLinDataSource;
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource;

public final class MaishaProductRepository_Factory implements Factory<MaishaProductRepository> {
  private final Provider<MaishaProductDataSource> maishaProductDataSourceProvider;

  private final Provider<MaishaProductNetworkSource> maishaProductNetworkSourceProvider;

  private final Provider<WelleLinDataSource> welleLinDataSourceProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  /**
   * Resolved last in get, so a failure here comes only after the other four providers have already
   * been asked.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  public MaishaProductRepository_Factory(
      Provider<MaishaProductDataSource> maishaProductDataSourceProvider,
      Provider<MaishaProductNetworkSource> maishaProductNetworkSourceProvider,
      Provider<WelleLinDataSource> welleLinDataSourceProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<MaishaTransaction> maishaTransactionProvider) {
    this.maishaProductDataSourceProvider = maishaProductDataSourceProvider;
    this.maishaProductNetworkSourceProvider = maishaProductNetworkSourceProvider;
    this.welleLinDataSourceProvider = welleLinDataSourceProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
  }

  @Override
  public MaishaProductRepository get() {
    // Providers are queried left to right in the order listed. The first one that throws stops
    // construction, and the remaining providers are never asked.
    return newInstance(maishaProductDataSourceProvider.get(), maishaProductNetworkSourceProvider.get(), welleLinDataSourceProvider.get(), downloadUtilsProvider.get(), maishaTransactionProvider.get());
  }

  public static MaishaProductRepository_Factory create(
      Provider<MaishaProductDataSource> maishaProductDataSourceProvider,
      Provider<MaishaProductNetworkSource> maishaProductNetworkSourceProvider,
      Provider<WelleLinDataSource> welleLinDataSourceProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<MaishaTransaction> maishaTransactionProvider) {
    return new MaishaProductRepository_Factory(maishaProductDataSourceProvider, maishaProductNetworkSourceProvider, welleLinDataSourceProvider, downloadUtilsProvider, maishaTransactionProvider);
  }

  public static MaishaProductRepository newInstance(MaishaProductDataSource maishaProductDataSource,
      MaishaProductNetworkSource maishaProductNetworkSource, WelleLinDataSource welleLinDataSource,
      DownloadUtils downloadUtils, MaishaTransaction maishaTransaction) {
    return new MaishaProductRepository(maishaProductDataSource, maishaProductNetworkSource, welleLinDataSource, downloadUtils, maishaTransaction);
  }
}

/*
 * Builds SupplierRepository objects from a SupplierDataSource, a SupplierWithSummaryDataSource, a
 * SupplierWithExtrasDataSource, a remote supplier network source and DownloadUtils, following
 * Dagger's Factory interface. The constructor captures five Providers in final fields. get()
 * resolves each one and hands the values, in parameter order, to newInstance, which invokes the
 * repository constructor. create() wraps the constructor without adding behaviour.
 */
package org.pririria.maishamedsapp.repositories.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.DownloadUtils;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierDataSource;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithSummaryDataSource;
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource;

public final class SupplierRepository_Factory implements Factory<SupplierRepository> {
  private final Provider<SupplierDataSource> supplierDataSourceProvider;

  /**
   * DownloadUtils sits second, so the positional order in get(), create() and newInstance does not
   * keep the local data sources together. Keep it in this slot when editing.
   */
  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<SupplierNetworkSource> supplierNetworkSourceProvider;

  private final Provider<SupplierWithSummaryDataSource> supplierWithSummaryDataSourceProvider;

  private final Provider<SupplierWithExtrasDataSource> supplierWithExtrasDataSourceProvider;

  public SupplierRepository_Factory(Provider<SupplierDataSource> supplierDataSourceProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<SupplierNetworkSource> supplierNetworkSourceProvider,
      Provider<SupplierWithSummaryDataSource> supplierWithSummaryDataSourceProvider,
      Provider<SupplierWithExtrasDataSource> supplierWithExtrasDataSourceProvider) {
    this.supplierDataSourceProvider = supplierDataSourceProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.supplierNetworkSourceProvider = supplierNetworkSourceProvider;
    this.supplierWithSummaryDataSourceProvider = supplierWithSummaryDataSourceProvider;
    this.supplierWithExtrasDataSourceProvider = supplierWithExtrasDataSourceProvider;
  }

  @Override
  public SupplierRepository get() {
    // Each call resolves the five Providers left to right and constructs a new SupplierRepository.
    // An exception from any Provider stops the call before the later Providers are asked.
    return newInstance(supplierDataSourceProvider.get(), downloadUtilsProvider.get(), supplierNetworkSourceProvider.get(), supplierWithSummaryDataSourceProvider.get(), supplierWithExtrasDataSourceProvider.get());
  }

  public static SupplierRepository_Factory create(
      Provider<SupplierDataSource> supplierDataSourceProvider,
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<SupplierNetworkSource> supplierNetworkSourceProvider,
      Provider<SupplierWithSummaryDataSource> supplierWithSummaryDataSourceProvider,
      Provider<SupplierWithExtrasDataSource> supplierWithExtrasDataSourceProvider) {
    return new SupplierRepository_Factory(supplierDataSourceProvider, downloadUtilsProvider, supplierNetworkSourceProvider, supplierWithSummaryDataSourceProvider, supplierWithExtrasDataSourceProvider);
  }

  /**
   * This method bypasses the Providers, so a caller holding all five collaborators can build the
   * repository directly.
   */
  public static SupplierRepository newInstance(SupplierDataSource supplierDataSource,
      DownloadUtils downloadUtils, SupplierNetworkSource supplierNetworkSource,
      SupplierWithSummaryDataSource supplierWithSummaryDataSource,
      SupplierWithExtrasDataSource supplierWithExtrasDataSource) {
    return new SupplierRepository(supplierDataSource, downloadUtils, supplierNetworkSource, supplierWithSummaryDataSource, supplierWithExtrasDataSource);
  }
}

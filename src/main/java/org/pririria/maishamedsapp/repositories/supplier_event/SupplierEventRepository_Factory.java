/*
 * Creates SupplierEventRepository objects from a local supplier-event data source and the remote
 * supplier network source, implementing Dagger's Factory. get() resolves both Providers and passes
 * the values through newInstance to the repository constructor. create() wraps the constructor.
 */
package org.pririria.maishamedsapp.repositories.supplier_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.supplier.SupplierEventDataSource;
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource;

public final class SupplierEventRepository_Factory implements Factory<SupplierEventRepository> {
  private final Provider<SupplierEventDataSource> supplierEventDataSourceProvider;

  private final Provider<SupplierNetworkSource> supplierNetworkSourceProvider;

  public SupplierEventRepository_Factory(
      Provider<SupplierEventDataSource> supplierEventDataSourceProvider,
      Provider<SupplierNetworkSource> supplierNetworkSourceProvider) {
    this.supplierEventDataSourceProvider = supplierEventDataSourceProvider;
    this.supplierNetworkSourceProvider = supplierNetworkSourceProvider;
  }

  @Override
  public SupplierEventRepository get() {
    // SupplierNetworkSource is also a dependency of SupplierRepository. Whether the two
    // repositories share one network source depends on the Providers supplied, not on this
    // factory. Each call returns a new repository.
    return newInstance(supplierEventDataSourceProvider.get(), supplierNetworkSourceProvider.get());
  }

  public static SupplierEventRepository_Factory create(
      Provider<SupplierEventDataSource> supplierEventDataSourceProvider,
      Provider<SupplierNetworkSource> supplierNetworkSourceProvider) {
    return new SupplierEventRepository_Factory(supplierEventDataSourceProvider, supplierNetworkSourceProvider);
  }

  public static SupplierEventRepository newInstance(SupplierEventDataSource supplierEventDataSource,
      SupplierNetworkSource supplierNetworkSource) {
    return new SupplierEventRepository(supplierEventDataSource, supplierNetworkSource);
  }
}

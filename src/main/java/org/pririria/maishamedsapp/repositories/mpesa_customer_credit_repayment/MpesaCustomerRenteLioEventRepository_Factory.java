/*
 * Builds MpesaCustomerRenteLioEventRepository from an event data source and a
 * MpesaCustomerRenteLioNetworkSource. That network source is the same type
 * MpesaCustomerRenteLioRepository_Factory takes. get resolves both providers and calls
 * newInstance, while create and the constructor only store the providers.
 */
package org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEventDataSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;

public final class MpesaCustomerRenteLioEventRepository_Factory implements Factory<MpesaCustomerRenteLioEventRepository> {
  private final Provider<MpesaCustomerRenteLioEventDataSource> dataSourceProvider;

  /**
   * Typed as the shared MpesaCustomerRenteLioNetworkSource rather than as an event-specific
   * network source.
   */
  private final Provider<MpesaCustomerRenteLioNetworkSource> networkSourceProvider;

  public MpesaCustomerRenteLioEventRepository_Factory(
      Provider<MpesaCustomerRenteLioEventDataSource> dataSourceProvider,
      Provider<MpesaCustomerRenteLioNetworkSource> networkSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public MpesaCustomerRenteLioEventRepository get() {
    // The data source is requested before the network source, and a throwing provider aborts
    // construction.
    return newInstance(dataSourceProvider.get(), networkSourceProvider.get());
  }

  public static MpesaCustomerRenteLioEventRepository_Factory create(
      Provider<MpesaCustomerRenteLioEventDataSource> dataSourceProvider,
      Provider<MpesaCustomerRenteLioNetworkSource> networkSourceProvider) {
    return new MpesaCustomerRenteLioEventRepository_Factory(dataSourceProvider, networkSourceProvider);
  }

  /**
   * Usable without providers when both sources are already in hand. It does no checking of its
   * arguments before calling the constructor.
   */
  public static MpesaCustomerRenteLioEventRepository newInstance(
      MpesaCustomerRenteLioEventDataSource dataSource,
      MpesaCustomerRenteLioNetworkSource networkSource) {
    return new MpesaCustomerRenteLioEventRepository(dataSource, networkSource);
  }
}

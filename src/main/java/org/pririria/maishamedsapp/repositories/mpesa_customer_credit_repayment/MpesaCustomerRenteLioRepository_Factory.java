/*
 * Provides MpesaCustomerRenteLioRepository objects built from a MpesaCustomerRenteLioDataSource
 * and a MpesaCustomerRenteLioNetworkSource. The providers are captured by create or the
 * constructor and resolved on each get. get then hands the pair to newInstance for the actual
 * constructor call.
 */
package org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment.MpesaCustomerRenteLioDataSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;

public final class MpesaCustomerRenteLioRepository_Factory implements Factory<MpesaCustomerRenteLioRepository> {
  /**
   * Kept as a provider so the data source is not resolved until get runs.
   */
  private final Provider<MpesaCustomerRenteLioDataSource> mpesaRepaymentDataSourceProvider;

  private final Provider<MpesaCustomerRenteLioNetworkSource> mpesaRepaymentNetworkSourceProvider;

  public MpesaCustomerRenteLioRepository_Factory(
      Provider<MpesaCustomerRenteLioDataSource> mpesaRepaymentDataSourceProvider,
      Provider<MpesaCustomerRenteLioNetworkSource> mpesaRepaymentNetworkSourceProvider) {
    this.mpesaRepaymentDataSourceProvider = mpesaRepaymentDataSourceProvider;
    this.mpesaRepaymentNetworkSourceProvider = mpesaRepaymentNetworkSourceProvider;
  }

  @Override
  public MpesaCustomerRenteLioRepository get() {
    // Every call constructs a fresh repository. Whether the two sources are shared between those
    // repositories depends on how the providers themselves are scoped.
    return newInstance(mpesaRepaymentDataSourceProvider.get(), mpesaRepaymentNetworkSourceProvider.get());
  }

  public static MpesaCustomerRenteLioRepository_Factory create(
      Provider<MpesaCustomerRenteLioDataSource> mpesaRepaymentDataSourceProvider,
      Provider<MpesaCustomerRenteLioNetworkSource> mpesaRepaymentNetworkSourceProvider) {
    return new MpesaCustomerRenteLioRepository_Factory(mpesaRepaymentDataSourceProvider, mpesaRepaymentNetworkSourceProvider);
  }

  /**
   * Takes the data source first and the network source second, matching the repository
   * constructor's positional order.
   */
  public static MpesaCustomerRenteLioRepository newInstance(
      MpesaCustomerRenteLioDataSource mpesaRepaymentDataSource,
      MpesaCustomerRenteLioNetworkSource mpesaRepaymentNetworkSource) {
    return new MpesaCustomerRenteLioRepository(mpesaRepaymentDataSource, mpesaRepaymentNetworkSource);
  }
}

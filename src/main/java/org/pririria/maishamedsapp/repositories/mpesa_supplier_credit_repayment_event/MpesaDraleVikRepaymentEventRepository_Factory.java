/*
 * Builds MpesaDraleVikRepaymentEventRepository from an event data source and a
 * MpesaDraleVikRepaymentNetworkSource. That network source comes from the non-event remote package
 * and is the same type MpesaDraleVikRepaymentRepository_Factory uses. The factory holds one
 * provider per dependency, and get resolves them and delegates to newInstance, which calls the
 * two-argument repository constructor. The data source precedes the network source in every
 * signature, so callers of create or newInstance must pass them in that order.
 */
package org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventDataSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource;

public final class MpesaDraleVikRepaymentEventRepository_Factory implements Factory<MpesaDraleVikRepaymentEventRepository> {
  private final Provider<MpesaDraleVikRepaymentEventDataSource> mpesaDraleVikRepaymentEventDataSourceProvider;

  /**
   * Typed as the repayment network source rather than an event-specific one, so both repayment
   * repositories receive the same kind of network dependency.
   */
  private final Provider<MpesaDraleVikRepaymentNetworkSource> mpesaDraleVikRepaymentNetworkSourceProvider;

  public MpesaDraleVikRepaymentEventRepository_Factory(
      Provider<MpesaDraleVikRepaymentEventDataSource> mpesaDraleVikRepaymentEventDataSourceProvider,
      Provider<MpesaDraleVikRepaymentNetworkSource> mpesaDraleVikRepaymentNetworkSourceProvider) {
    this.mpesaDraleVikRepaymentEventDataSourceProvider = mpesaDraleVikRepaymentEventDataSourceProvider;
    this.mpesaDraleVikRepaymentNetworkSourceProvider = mpesaDraleVikRepaymentNetworkSourceProvider;
  }

  @Override
  public MpesaDraleVikRepaymentEventRepository get() {
    // Resolves the event data source first, then the network source. An exception from either
    // stops construction.
    return newInstance(mpesaDraleVikRepaymentEventDataSourceProvider.get(), mpesaDraleVikRepaymentNetworkSourceProvider.get());
  }

  public static MpesaDraleVikRepaymentEventRepository_Factory create(
      Provider<MpesaDraleVikRepaymentEventDataSource> mpesaDraleVikRepaymentEventDataSourceProvider,
      Provider<MpesaDraleVikRepaymentNetworkSource> mpesaDraleVikRepaymentNetworkSourceProvider) {
    return new MpesaDraleVikRepaymentEventRepository_Factory(mpesaDraleVikRepaymentEventDataSourceProvider, mpesaDraleVikRepaymentNetworkSourceProvider);
  }

  public static MpesaDraleVikRepaymentEventRepository newInstance(
      MpesaDraleVikRepaymentEventDataSource mpesaDraleVikRepaymentEventDataSource,
      MpesaDraleVikRepaymentNetworkSource mpesaDraleVikRepaymentNetworkSource) {
    return new MpesaDraleVikRepaymentEventRepository(mpesaDraleVikRepaymentEventDataSource, mpesaDraleVikRepaymentNetworkSource);
  }
}

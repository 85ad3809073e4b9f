/*
 * Constructs MpesaDraleVikRepaymentRepository instances from a MpesaDraleVikRepaymentDataSource
 * and a MpesaDraleVikRepaymentNetworkSource obtained through providers. create and the constructor
 * store the providers without resolving them. get resolves them, data source first, and passes
 * them to newInstance, which calls the repository constructor. The same network source type is
 * also injected into MpesaDraleVikRepaymentEventRepository by its factory.
 */
package org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentDataSource;
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentNetworkSource;

public final class MpesaDraleVikRepaymentRepository_Factory implements Factory<MpesaDraleVikRepaymentRepository> {
  private final Provider<MpesaDraleVikRepaymentDataSource> mpesaDraleVikRepaymentDataSourceProvider;

  /**
   * Not resolved here, so a null provider would only fail later, with a NullPointerException, when
   * get dereferences it.
   */
  private final Provider<MpesaDraleVikRepaymentNetworkSource> mpesaDraleVikRepaymentNetworkSourceProvider;

  public MpesaDraleVikRepaymentRepository_Factory(
      Provider<MpesaDraleVikRepaymentDataSource> mpesaDraleVikRepaymentDataSourceProvider,
      Provider<MpesaDraleVikRepaymentNetworkSource> mpesaDraleVikRepaymentNetworkSourceProvider) {
    this.mpesaDraleVikRepaymentDataSourceProvider = mpesaDraleVikRepaymentDataSourceProvider;
    this.mpesaDraleVikRepaymentNetworkSourceProvider = mpesaDraleVikRepaymentNetworkSourceProvider;
  }

  @Override
  public MpesaDraleVikRepaymentRepository get() {
    // No caching: two calls to get give two distinct repository objects, even if the providers
    // hand back the same sources.
    return newInstance(mpesaDraleVikRepaymentDataSourceProvider.get(), mpesaDraleVikRepaymentNetworkSourceProvider.get());
  }

  public static MpesaDraleVikRepaymentRepository_Factory create(
      Provider<MpesaDraleVikRepaymentDataSource> mpesaDraleVikRepaymentDataSourceProvider,
      Provider<MpesaDraleVikRepaymentNetworkSource> mpesaDraleVikRepaymentNetworkSourceProvider) {
    return new MpesaDraleVikRepaymentRepository_Factory(mpesaDraleVikRepaymentDataSourceProvider, mpesaDraleVikRepaymentNetworkSourceProvider);
  }

  public static MpesaDraleVikRepaymentRepository newInstance(
      MpesaDraleVikRepaymentDataSource mpesaDraleVikRepaymentDataSource,
      MpesaDraleVikRepaymentNetworkSource mpesaDraleVikRepaymentNetworkSource) {
    return new MpesaDraleVikRepaymentRepository(mpesaDraleVikRepaymentDataSource, mpesaDraleVikRepaymentNetworkSource);
  }
}

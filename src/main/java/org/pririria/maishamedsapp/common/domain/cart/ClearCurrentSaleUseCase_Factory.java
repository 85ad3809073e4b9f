/*
 * Creates ClearCurrentSaleUseCase objects from four providers: the ObreVel repository, the
 * BrimeLio repository, the sale repository and a MaishaTransaction. The stored providers are read
 * only in get(), which resolves each once, in that order, and passes the results to newInstance.
 * Every get() yields a new use case.
 */
package org.pririria.maishamedsapp.common.domain.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;

public final class ClearCurrentSaleUseCase_Factory implements Factory<ClearCurrentSaleUseCase> {
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  private final Provider<BrimeLioRepository> brimeLioRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  /**
   * Resolved on each get() alongside the three repositories, so each use case receives whatever
   * MaishaTransaction this provider returns at that moment.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  public ClearCurrentSaleUseCase_Factory(Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<BrimeLioRepository> brimeLioRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    this.brimeLioRepositoryProvider = brimeLioRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * If any provider throws, the ones after it in the argument list are not called and no
   * ClearCurrentSaleUseCase is built.
   */
  @Override
  public ClearCurrentSaleUseCase get() {
    return newInstance(obreVelRepositoryProvider.get(), brimeLioRepositoryProvider.get(), saleRepositoryProvider.get(), transactionProvider.get());
  }

  public static ClearCurrentSaleUseCase_Factory create(
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<BrimeLioRepository> brimeLioRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new ClearCurrentSaleUseCase_Factory(obreVelRepositoryProvider, brimeLioRepositoryProvider, saleRepositoryProvider, transactionProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the four dependencies; the arguments go
   * to the constructor unchanged.
   */
  public static ClearCurrentSaleUseCase newInstance(ObreVelRepository obreVelRepository,
      BrimeLioRepository brimeLioRepository, SaleRepository saleRepository,
      MaishaTransaction transaction) {
    return new ClearCurrentSaleUseCase(obreVelRepository, brimeLioRepository, saleRepository, transaction);
  }
}

/*
 * Builds ReturnSaleUseCase objects through dagger's Factory interface from seven dependencies: the
 * sale, sale event, product and change repositories, a MaishaTransaction, an ErrorLogger and a
 * BuildChangeTemplateUseCase. The public constructor and the static create method both store the
 * seven providers in final fields. get() reads each provider once and passes the results to
 * newInstance, the sole place the use case's constructor is called. The argument order is the same
 * in get(), newInstance and the constructor, so adding or removing a dependency means editing the
 * fields, the constructor, create, get and newInstance together.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class ReturnSaleUseCase_Factory implements Factory<ReturnSaleUseCase> {
  /**
   * All seven providers are read only inside get(), never in the constructor. A dependency that
   * cannot yet be built therefore causes no failure until a use case is requested.
   */
  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SaleEventRepository> saleEventRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  public ReturnSaleUseCase_Factory(Provider<SaleRepository> saleRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleEventRepository> saleEventRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.saleEventRepositoryProvider = saleEventRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public ReturnSaleUseCase get() {
    // Each call reads all seven providers in order and constructs a new use case. Whether the
    // repositories or the transaction object are shared between those use cases is decided by the
    // providers, not here.
    return newInstance(saleRepositoryProvider.get(), maishaTransactionProvider.get(), errorLoggerProvider.get(), saleEventRepositoryProvider.get(), productRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get(), changeRepositoryProvider.get());
  }

  public static ReturnSaleUseCase_Factory create(Provider<SaleRepository> saleRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SaleEventRepository> saleEventRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new ReturnSaleUseCase_Factory(saleRepositoryProvider, maishaTransactionProvider, errorLoggerProvider, saleEventRepositoryProvider, productRepositoryProvider, buildChangeTemplateUseCaseProvider, changeRepositoryProvider);
  }

  /**
   * Accepts ready-made dependencies, so a caller that already holds them can build a use case
   * without any providers.
   */
  public static ReturnSaleUseCase newInstance(SaleRepository saleRepository,
      MaishaTransaction maishaTransaction, ErrorLogger errorLogger,
      SaleEventRepository saleEventRepository, ProductRepository productRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, ChangeRepository changeRepository) {
    return new ReturnSaleUseCase(saleRepository, maishaTransaction, errorLogger, saleEventRepository, productRepository, buildChangeTemplateUseCase, changeRepository);
  }
}

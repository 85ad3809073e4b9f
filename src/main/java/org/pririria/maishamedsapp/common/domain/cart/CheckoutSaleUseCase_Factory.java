/*
 * Builds CheckoutSaleUseCase objects from sixteen injected providers: repositories, domain use
 * cases, two reimbursement-request data sources and a MaishaTransaction. The constructor, or the
 * static create method, stores the providers without calling them. Each later get() call resolves
 * every provider once and hands the sixteen results to newInstance, which calls the
 * CheckoutSaleUseCase constructor. The final provider fields are the only state kept, so one
 * factory can serve any number of get() calls.
 */
package org.pririria.maishamedsapp.common.domain.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CompleteObreVelUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.CreateDradaVikReimbursementRequestsUseCase;
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenInstancesWithAnswersFromSaleIdUseCase;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository;
import org.pririria.maishamedsapp.repositories.patient_interaction_event.BrimeLioEventRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository;
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource;

/**
 * Implements Dagger's Factory contract, which makes this class itself a Provider of
 * CheckoutSaleUseCase, so it can be handed to any code that takes such a provider, including
 * another factory's constructor.
 */
public final class CheckoutSaleUseCase_Factory implements Factory<CheckoutSaleUseCase> {
  /**
   * Each Provider field is assigned once in the constructor and only read in get(). The field
   * order here matches the argument order used in get() and newInstance.
   */
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider;

  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<GetDorbeFenInstancesWithAnswersFromSaleIdUseCase> getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider;

  private final Provider<CreateDradaVikReimbursementRequestsUseCase> createDradaVikReimbursementRequestsUseCaseProvider;

  private final Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider;

  private final Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider;

  private final Provider<SalePaymentRepository> salePaymentRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<SoldProductRepository> soldProductRepositoryProvider;

  private final Provider<BrimeLioRepository> brimeLioRepositoryProvider;

  private final Provider<BrimeLioEventRepository> brimeLioEventRepositoryProvider;

  /**
   * Supplies the MaishaTransaction passed last to CheckoutSaleUseCase. Like every other provider
   * here it is asked again on each get(), so whether two use cases share one transaction object
   * depends on what this provider returns.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  /**
   * Stores the sixteen providers without calling them and without null checks, so building the
   * factory never touches the repositories. A null provider only shows up as a
   * NullPointerException on the first get().
   */
  public CheckoutSaleUseCase_Factory(Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<GetDorbeFenInstancesWithAnswersFromSaleIdUseCase> getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider,
      Provider<CreateDradaVikReimbursementRequestsUseCase> createDradaVikReimbursementRequestsUseCaseProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider,
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<BrimeLioRepository> brimeLioRepositoryProvider,
      Provider<BrimeLioEventRepository> brimeLioEventRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    // Plain assignments: the dependencies are resolved at get() time, not when the factory is
    // built.
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.completeObreVelUseCaseProvider = completeObreVelUseCaseProvider;
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider = getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider;
    this.createDradaVikReimbursementRequestsUseCaseProvider = createDradaVikReimbursementRequestsUseCaseProvider;
    this.dorsaVanReimbursementRequestDataSourceProvider = dorsaVanReimbursementRequestDataSourceProvider;
    this.dradaVikReimbursementRequestDataSourceProvider = dradaVikReimbursementRequestDataSourceProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productSnapshotRepositoryProvider = productSnapshotRepositoryProvider;
    this.salePaymentRepositoryProvider = salePaymentRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.soldProductRepositoryProvider = soldProductRepositoryProvider;
    this.brimeLioRepositoryProvider = brimeLioRepositoryProvider;
    this.brimeLioEventRepositoryProvider = brimeLioEventRepositoryProvider;
    this.transactionProvider = transactionProvider;
  }

  /**
   * Returns a new CheckoutSaleUseCase on every call, because newInstance always runs the
   * constructor and nothing is cached here. Java evaluates the sixteen arguments left to right, so
   * the providers are asked in field order, from buildChangeTemplateUseCaseProvider to
   * transactionProvider. If, say, the fifth provider throws, the remaining eleven are never called
   * and no use case is built.
   */
  @Override
  public CheckoutSaleUseCase get() {
    // Delegates to newInstance rather than calling the constructor directly, so the get() path and
    // direct newInstance callers build the use case the same way.
    return newInstance(buildChangeTemplateUseCaseProvider.get(), changeRepositoryProvider.get(), completeObreVelUseCaseProvider.get(), customerCreditAccountRepositoryProvider.get(), getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider.get(), createDradaVikReimbursementRequestsUseCaseProvider.get(), dorsaVanReimbursementRequestDataSourceProvider.get(), dradaVikReimbursementRequestDataSourceProvider.get(), productRepositoryProvider.get(), productSnapshotRepositoryProvider.get(), salePaymentRepositoryProvider.get(), saleRepositoryProvider.get(), soldProductRepositoryProvider.get(), brimeLioRepositoryProvider.get(), brimeLioEventRepositoryProvider.get(), transactionProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same sixteen providers in
   * the same order. It returns a fresh factory each time, so two create() calls give two
   * independent factories.
   */
  public static CheckoutSaleUseCase_Factory create(Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<CompleteObreVelUseCase> completeObreVelUseCaseProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<GetDorbeFenInstancesWithAnswersFromSaleIdUseCase> getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider,
      Provider<CreateDradaVikReimbursementRequestsUseCase> createDradaVikReimbursementRequestsUseCaseProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider,
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<SalePaymentRepository> salePaymentRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<SoldProductRepository> soldProductRepositoryProvider,
      Provider<BrimeLioRepository> brimeLioRepositoryProvider,
      Provider<BrimeLioEventRepository> brimeLioEventRepositoryProvider,
      Provider<MaishaTransaction> transactionProvider) {
    return new CheckoutSaleUseCase_Factory(buildChangeTemplateUseCaseProvider, changeRepositoryProvider, completeObreVelUseCaseProvider, customerCreditAccountRepositoryProvider, getDorbeFenInstancesWithAnswersFromSaleIdUseCaseProvider, createDradaVikReimbursementRequestsUseCaseProvider, dorsaVanReimbursementRequestDataSourceProvider, dradaVikReimbursementRequestDataSourceProvider, productRepositoryProvider, productSnapshotRepositoryProvider, salePaymentRepositoryProvider, saleRepositoryProvider, soldProductRepositoryProvider, brimeLioRepositoryProvider, brimeLioEventRepositoryProvider, transactionProvider);
  }

  /**
   * Builds a CheckoutSaleUseCase straight from ready dependencies, with no providers involved, for
   * callers that already hold the objects; get() also routes through here after resolving its
   * providers. Arguments are forwarded unchanged and in the same order to the CheckoutSaleUseCase
   * constructor, so a reordering of that constructor's parameters needs the matching change here
   * and in get().
   */
  public static CheckoutSaleUseCase newInstance(BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      ChangeRepository changeRepository,
      CompleteObreVelUseCase completeObreVelUseCase,
      CustomerCreditAccountRepository customerCreditAccountRepository,
      GetDorbeFenInstancesWithAnswersFromSaleIdUseCase getDorbeFenInstancesWithAnswersFromSaleIdUseCase,
      CreateDradaVikReimbursementRequestsUseCase createDradaVikReimbursementRequestsUseCase,
      DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource,
      DradaVikReimbursementRequestDataSource dradaVikReimbursementRequestDataSource,
      ProductRepository productRepository,
      ProductSnapshotRepository productSnapshotRepository,
      SalePaymentRepository salePaymentRepository,
      SaleRepository saleRepository,
      SoldProductRepository soldProductRepository,
      BrimeLioRepository brimeLioRepository,
      BrimeLioEventRepository brimeLioEventRepository,
      MaishaTransaction transaction) {
    // Whatever the caller passes, including null, reaches the constructor as is; this method adds
    // no checks.
    return new CheckoutSaleUseCase(buildChangeTemplateUseCase, changeRepository, completeObreVelUseCase, customerCreditAccountRepository, getDorbeFenInstancesWithAnswersFromSaleIdUseCase, createDradaVikReimbursementRequestsUseCase, dorsaVanReimbursementRequestDataSource, dradaVikReimbursementRequestDataSource, productRepository, productSnapshotRepository, salePaymentRepository, saleRepository, soldProductRepository, brimeLioRepository, brimeLioEventRepository, transaction);
  }
}

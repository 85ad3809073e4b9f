/*
 * Supplies CreateDraleVikRepaymentUseCase to Dagger by resolving ten dependencies and passing them
 * straight to its constructor, with no member injection afterwards. The factory keeps only
 * providers. Each get() asks every provider for one value and then builds a new use case through
 * newInstance. The static create method and the public constructor produce the same factory, and
 * neither resolves any dependency.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_repayment.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository;
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentRepository;
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventRepository;
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

/**
 * Builds CreateDraleVikRepaymentUseCase from ten providers. They cover the transaction, the
 * supplier, the cash and Mpesa repayment repositories, their matching event repositories, change
 * building and storage, logging, and scheduling.
 */
public final class CreateDraleVikRepaymentUseCase_Factory implements Factory<CreateDraleVikRepaymentUseCase> {
  /**
   * There is one provider per constructor parameter of the use case, in the same order as those
   * parameters. These fields are read only inside get().
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<SupplierRepository> supplierRepositoryProvider;

  private final Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider;

  private final Provider<MpesaDraleVikRepaymentRepository> mpesaDraleVikRepaymentRepositoryProvider;

  private final Provider<SollaVoRenteLioEventRepository> sollaVoRenteLioEventRepositoryProvider;

  private final Provider<MpesaDraleVikRepaymentEventRepository> mpesaDraleVikRepaymentEventRepositoryProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public CreateDraleVikRepaymentUseCase_Factory(
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider,
      Provider<MpesaDraleVikRepaymentRepository> mpesaDraleVikRepaymentRepositoryProvider,
      Provider<SollaVoRenteLioEventRepository> sollaVoRenteLioEventRepositoryProvider,
      Provider<MpesaDraleVikRepaymentEventRepository> mpesaDraleVikRepaymentEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.supplierRepositoryProvider = supplierRepositoryProvider;
    this.sollaVoRenteLioRepositoryProvider = sollaVoRenteLioRepositoryProvider;
    this.mpesaDraleVikRepaymentRepositoryProvider = mpesaDraleVikRepaymentRepositoryProvider;
    this.sollaVoRenteLioEventRepositoryProvider = sollaVoRenteLioEventRepositoryProvider;
    this.mpesaDraleVikRepaymentEventRepositoryProvider = mpesaDraleVikRepaymentEventRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public CreateDraleVikRepaymentUseCase get() {
    // Java evaluates arguments left to right, so the transaction is requested first and the
    // scheduler helper last. If any provider throws, the providers after it are not asked and no
    // use case is returned. Every call yields a new CreateDraleVikRepaymentUseCase. Whether two
    // use cases share, for instance, the same MaishaTransaction or ChangeRepository depends on how
    // those providers are scoped.
    return newInstance(maishaTransactionProvider.get(), supplierRepositoryProvider.get(), sollaVoRenteLioRepositoryProvider.get(), mpesaDraleVikRepaymentRepositoryProvider.get(), sollaVoRenteLioEventRepositoryProvider.get(), mpesaDraleVikRepaymentEventRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get(), changeRepositoryProvider.get(), errorLoggerProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * This method stores the ten providers exactly as given, without calling any of them. It is
   * therefore cheap to call while the dependency graph is being wired, before the repositories
   * exist.
   */
  public static CreateDraleVikRepaymentUseCase_Factory create(
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<SupplierRepository> supplierRepositoryProvider,
      Provider<SollaVoRenteLioRepository> sollaVoRenteLioRepositoryProvider,
      Provider<MpesaDraleVikRepaymentRepository> mpesaDraleVikRepaymentRepositoryProvider,
      Provider<SollaVoRenteLioEventRepository> sollaVoRenteLioEventRepositoryProvider,
      Provider<MpesaDraleVikRepaymentEventRepository> mpesaDraleVikRepaymentEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new CreateDraleVikRepaymentUseCase_Factory(maishaTransactionProvider, supplierRepositoryProvider, sollaVoRenteLioRepositoryProvider, mpesaDraleVikRepaymentRepositoryProvider, sollaVoRenteLioEventRepositoryProvider, mpesaDraleVikRepaymentEventRepositoryProvider, buildChangeTemplateUseCaseProvider, changeRepositoryProvider, errorLoggerProvider, schedulerHelperProvider);
  }

  /**
   * This method builds the use case directly from values the caller already holds, bypassing every
   * provider. Tests or other factories can use it to supply their own repositories. The argument
   * order here must match the CreateDraleVikRepaymentUseCase constructor, and get() relies on the
   * same order.
   */
  public static CreateDraleVikRepaymentUseCase newInstance(
      MaishaTransaction maishaTransaction, SupplierRepository supplierRepository,
      SollaVoRenteLioRepository sollaVoRenteLioRepository,
      MpesaDraleVikRepaymentRepository mpesaDraleVikRepaymentRepository,
      SollaVoRenteLioEventRepository sollaVoRenteLioEventRepository,
      MpesaDraleVikRepaymentEventRepository mpesaDraleVikRepaymentEventRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, ChangeRepository changeRepository,
      ErrorLogger errorLogger, SchedulerHelper schedulerHelper) {
    return new CreateDraleVikRepaymentUseCase(maishaTransaction, supplierRepository, sollaVoRenteLioRepository, mpesaDraleVikRepaymentRepository, sollaVoRenteLioEventRepository, mpesaDraleVikRepaymentEventRepository, buildChangeTemplateUseCase, changeRepository, errorLogger, schedulerHelper);
  }
}

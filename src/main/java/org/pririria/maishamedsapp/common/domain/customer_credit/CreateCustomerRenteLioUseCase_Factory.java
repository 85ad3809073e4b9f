/*
 * Produces CreateCustomerRenteLioUseCase for Dagger from ten providers: repositories for customer
 * credit accounts, changes, ValdeLio repayments and their events, and Mpesa customer RenteLio
 * records and their events, plus BuildChangeTemplateUseCase, MaishaTransaction, ErrorLogger and
 * SchedulerHelper. Creating the factory only stores the providers. get() resolves all ten on each
 * call and passes them to newInstance in declaration order. The fields, constructor, create, get
 * and newInstance each repeat the full list in the same order, so any change to the dependencies
 * must touch all five.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class CreateCustomerRenteLioUseCase_Factory implements Factory<CreateCustomerRenteLioUseCase> {
  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * Holds the ValdeLioRepaymentRepository provider under the name priviLinRepositoryProvider. The
   * matching parameters of the constructor, create and newInstance use the same name, so search by
   * type rather than by name to find every use.
   */
  private final Provider<ValdeLioRepaymentRepository> priviLinRepositoryProvider;

  /**
   * Same naming pattern as the field above: the ValdeLioRepaymentEventRepository provider is
   * stored as priviLinEventRepositoryProvider.
   */
  private final Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider;

  /**
   * Named mpesaRepaymentRepositoryProvider but typed as a MpesaCustomerRenteLioRepository
   * provider. The event provider below follows the same pattern.
   */
  private final Provider<MpesaCustomerRenteLioRepository> mpesaRepaymentRepositoryProvider;

  private final Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider;

  /**
   * BuildChangeTemplateUseCase is also injected into RecoverMissingVolumeOrPackSizeUseCase. Its
   * own factory pulls an AuthRepository, DateUtils and GetOrCreateInstallationIdUseCase, so
   * resolving it may resolve those as well.
   */
  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  /**
   * MaishaTransaction is also a dependency of DownloadSollaVoRenteLioUseCase and
   * RecoverMissingVolumeOrPackSizeUseCase. Sharing one object among them depends on the provider's
   * scope.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * Stores the ten providers as given, without calling or null-checking any of them. A null
   * provider or missing binding only fails when get() first runs.
   */
  public CreateCustomerRenteLioUseCase_Factory(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ValdeLioRepaymentRepository> priviLinRepositoryProvider,
      Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaCustomerRenteLioRepository> mpesaRepaymentRepositoryProvider,
      Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.priviLinRepositoryProvider = priviLinRepositoryProvider;
    this.priviLinEventRepositoryProvider = priviLinEventRepositoryProvider;
    this.mpesaRepaymentRepositoryProvider = mpesaRepaymentRepositoryProvider;
    this.mpesaRepaymentEventRepositoryProvider = mpesaRepaymentEventRepositoryProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public CreateCustomerRenteLioUseCase get() {
    // Arguments are evaluated left to right, so customerCreditAccountRepositoryProvider is asked
    // first and schedulerHelperProvider tenth. If, for example, the seventh
    // (buildChangeTemplateUseCaseProvider) throws, the last three providers are never asked and no
    // use case is returned. A fresh instance is built on every successful call.
    return newInstance(customerCreditAccountRepositoryProvider.get(), changeRepositoryProvider.get(), priviLinRepositoryProvider.get(), priviLinEventRepositoryProvider.get(), mpesaRepaymentRepositoryProvider.get(), mpesaRepaymentEventRepositoryProvider.get(), buildChangeTemplateUseCaseProvider.get(), maishaTransactionProvider.get(), errorLoggerProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the ten providers in the same order and only
   * wraps them, without resolving any.
   */
  public static CreateCustomerRenteLioUseCase_Factory create(
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<ValdeLioRepaymentRepository> priviLinRepositoryProvider,
      Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaCustomerRenteLioRepository> mpesaRepaymentRepositoryProvider,
      Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new CreateCustomerRenteLioUseCase_Factory(customerCreditAccountRepositoryProvider, changeRepositoryProvider, priviLinRepositoryProvider, priviLinEventRepositoryProvider, mpesaRepaymentRepositoryProvider, mpesaRepaymentEventRepositoryProvider, buildChangeTemplateUseCaseProvider, maishaTransactionProvider, errorLoggerProvider, schedulerHelperProvider);
  }

  /**
   * Builds the use case directly from ten concrete dependencies and bypasses the providers. The
   * parameter types are all distinct, so putting two arguments in the wrong order is a compile
   * error rather than a silent miswiring.
   */
  public static CreateCustomerRenteLioUseCase newInstance(
      CustomerCreditAccountRepository customerCreditAccountRepository,
      ChangeRepository changeRepository, ValdeLioRepaymentRepository priviLinRepository,
      ValdeLioRepaymentEventRepository priviLinEventRepository,
      MpesaCustomerRenteLioRepository mpesaRepaymentRepository,
      MpesaCustomerRenteLioEventRepository mpesaRepaymentEventRepository,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase, MaishaTransaction maishaTransaction,
      ErrorLogger errorLogger, SchedulerHelper schedulerHelper) {
    // The argument order here must match the use case constructor exactly. It is the same order
    // used by the fields and by get().
    return new CreateCustomerRenteLioUseCase(customerCreditAccountRepository, changeRepository, priviLinRepository, priviLinEventRepository, mpesaRepaymentRepository, mpesaRepaymentEventRepository, buildChangeTemplateUseCase, maishaTransaction, errorLogger, schedulerHelper);
  }
}

/*
 * Supplies DeleteCustomerRenteLioUseCase objects through Dagger's Factory interface, holding one
 * Provider per constructor dependency. Each get() call asks every provider for a value and hands
 * the results, in a fixed order, to newInstance, which simply calls the use case constructor.
 * newInstance can also be called directly with ready objects, skipping the providers. Whether use
 * cases share dependencies depends on how each provider is bound, not on this code.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository;
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository;
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

/**
 * Keeps no state beyond its provider fields, so one factory can serve any number of get() calls,
 * and it does not cache the use case it builds.
 */
public final class DeleteCustomerRenteLioUseCase_Factory implements Factory<DeleteCustomerRenteLioUseCase> {
  /**
   * The providers are kept rather than their values, so each dependency is resolved only when
   * get() runs, not when the factory is made.
   */
  private final Provider<BuildChangeTemplateUseCase> changeTemplateUseCaseProvider;

  private final Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider;

  private final Provider<MpesaCustomerRenteLioRepository> mpesaCustomerRenteLioRepositoryProvider;

  /**
   * Holds the provider of ValdeLioRepaymentEventRepository, which fills the fourth slot of the use
   * case constructor, after the Mpesa repository and before the Mpesa event repository.
   */
  private final Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider;

  private final Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider;

  private final Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  /**
   * MaishaTransaction is obtained like any other dependency; this factory does not open or run a
   * transaction itself.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Stores the providers without checking them; a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public DeleteCustomerRenteLioUseCase_Factory(
      Provider<BuildChangeTemplateUseCase> changeTemplateUseCaseProvider,
      Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider,
      Provider<MpesaCustomerRenteLioRepository> mpesaCustomerRenteLioRepositoryProvider,
      Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.changeTemplateUseCaseProvider = changeTemplateUseCaseProvider;
    this.valdeLioRepaymentRepositoryProvider = valdeLioRepaymentRepositoryProvider;
    this.mpesaCustomerRenteLioRepositoryProvider = mpesaCustomerRenteLioRepositoryProvider;
    this.priviLinEventRepositoryProvider = priviLinEventRepositoryProvider;
    this.mpesaRepaymentEventRepositoryProvider = mpesaRepaymentEventRepositoryProvider;
    this.customerCreditAccountRepositoryProvider = customerCreditAccountRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public DeleteCustomerRenteLioUseCase get() {
    // Java evaluates arguments left to right, so changeTemplateUseCaseProvider is queried first
    // and errorLoggerProvider last; if one provider throws, the later ones are not asked and no
    // use case is built.
    return newInstance(changeTemplateUseCaseProvider.get(), valdeLioRepaymentRepositoryProvider.get(), mpesaCustomerRenteLioRepositoryProvider.get(), priviLinEventRepositoryProvider.get(), mpesaRepaymentEventRepositoryProvider.get(), customerCreditAccountRepositoryProvider.get(), changeRepositoryProvider.get(), maishaTransactionProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, the same as calling the
   * constructor.
   */
  public static DeleteCustomerRenteLioUseCase_Factory create(
      Provider<BuildChangeTemplateUseCase> changeTemplateUseCaseProvider,
      Provider<ValdeLioRepaymentRepository> valdeLioRepaymentRepositoryProvider,
      Provider<MpesaCustomerRenteLioRepository> mpesaCustomerRenteLioRepositoryProvider,
      Provider<ValdeLioRepaymentEventRepository> priviLinEventRepositoryProvider,
      Provider<MpesaCustomerRenteLioEventRepository> mpesaRepaymentEventRepositoryProvider,
      Provider<CustomerCreditAccountRepository> customerCreditAccountRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new DeleteCustomerRenteLioUseCase_Factory(changeTemplateUseCaseProvider, valdeLioRepaymentRepositoryProvider, mpesaCustomerRenteLioRepositoryProvider, priviLinEventRepositoryProvider, mpesaRepaymentEventRepositoryProvider, customerCreditAccountRepositoryProvider, changeRepositoryProvider, maishaTransactionProvider, errorLoggerProvider);
  }

  /**
   * Passes its arguments straight to the use case constructor in the same order; every parameter
   * has a distinct type, so a reordering would fail to compile rather than silently swap
   * dependencies.
   */
  public static DeleteCustomerRenteLioUseCase newInstance(
      BuildChangeTemplateUseCase changeTemplateUseCase,
      ValdeLioRepaymentRepository valdeLioRepaymentRepository,
      MpesaCustomerRenteLioRepository mpesaCustomerRenteLioRepository,
      ValdeLioRepaymentEventRepository priviLinEventRepository,
      MpesaCustomerRenteLioEventRepository mpesaRepaymentEventRepository,
      CustomerCreditAccountRepository customerCreditAccountRepository,
      ChangeRepository changeRepository, MaishaTransaction maishaTransaction,
      ErrorLogger errorLogger) {
    return new DeleteCustomerRenteLioUseCase(changeTemplateUseCase, valdeLioRepaymentRepository, mpesaCustomerRenteLioRepository, priviLinEventRepository, mpesaRepaymentEventRepository, customerCreditAccountRepository, changeRepository, maishaTransaction, errorLogger);
  }
}

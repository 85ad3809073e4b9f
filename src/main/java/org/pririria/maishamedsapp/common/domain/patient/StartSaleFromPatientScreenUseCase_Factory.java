/*
 * Assembles a StartSaleFromPatientScreenUseCase from eight dependencies: an error logger, the
 * current-sale, clear-sale and get-or-create-sale use cases, a MaishaTransaction, the
 * BrimeLioRepository and SaleRepository, and a SchedulerHelper. The constructor stores all eight
 * as providers, and they are resolved only inside get(). get() forwards the values to newInstance
 * and from there to the use case constructor. create is a static form of the constructor with the
 * same parameter order.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository;
import org.pririria.maishamedsapp.repositories.sale.SaleRepository;
import org.pririria.maishamedsapp.screens.sale.domain.GetOrCreateCurrentSaleUseCase;

public final class StartSaleFromPatientScreenUseCase_Factory implements Factory<StartSaleFromPatientScreenUseCase> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider;

  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<BrimeLioRepository> brimeLioRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider;

  private final Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider;

  /**
   * The scheduler helper arrives through a provider like every other dependency; this class only
   * fetches it and passes it on.
   */
  private final Provider<SchedulerHelper> schedulerHelperProvider;

  /**
   * The parameter order is the same here, in create and in newInstance. Adding a dependency means
   * updating all three lists as well as the call inside get().
   */
  public StartSaleFromPatientScreenUseCase_Factory(Provider<ErrorLogger> errorLoggerProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<BrimeLioRepository> brimeLioRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.getCurrentSaleUseCaseProvider = getCurrentSaleUseCaseProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.brimeLioRepositoryProvider = brimeLioRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    // These assignments only store the providers. None is called or checked for null here, so a
    // null provider shows up only as a NullPointerException in get().
    this.clearCurrentSaleUseCaseProvider = clearCurrentSaleUseCaseProvider;
    this.getOrCreateCurrentSaleUseCaseProvider = getOrCreateCurrentSaleUseCaseProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public StartSaleFromPatientScreenUseCase get() {
    // Resolves the providers left to right, from the error logger to the scheduler helper. If one
    // throws, the rest are not asked and no use case is created. Each successful call yields a new
    // use case.
    return newInstance(errorLoggerProvider.get(), getCurrentSaleUseCaseProvider.get(), maishaTransactionProvider.get(), brimeLioRepositoryProvider.get(), saleRepositoryProvider.get(), clearCurrentSaleUseCaseProvider.get(), getOrCreateCurrentSaleUseCaseProvider.get(), schedulerHelperProvider.get());
  }

  public static StartSaleFromPatientScreenUseCase_Factory create(
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<GetCurrentSaleUseCase> getCurrentSaleUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<BrimeLioRepository> brimeLioRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<ClearCurrentSaleUseCase> clearCurrentSaleUseCaseProvider,
      Provider<GetOrCreateCurrentSaleUseCase> getOrCreateCurrentSaleUseCaseProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new StartSaleFromPatientScreenUseCase_Factory(errorLoggerProvider, getCurrentSaleUseCaseProvider, maishaTransactionProvider, brimeLioRepositoryProvider, saleRepositoryProvider, clearCurrentSaleUseCaseProvider, getOrCreateCurrentSaleUseCaseProvider, schedulerHelperProvider);
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of silently swapping two dependencies.
   */
  public static StartSaleFromPatientScreenUseCase newInstance(ErrorLogger errorLogger,
      GetCurrentSaleUseCase getCurrentSaleUseCase, MaishaTransaction maishaTransaction,
      BrimeLioRepository brimeLioRepository, SaleRepository saleRepository,
      ClearCurrentSaleUseCase clearCurrentSaleUseCase,
      GetOrCreateCurrentSaleUseCase getOrCreateCurrentSaleUseCase,
      SchedulerHelper schedulerHelper) {
    return new StartSaleFromPatientScreenUseCase(errorLogger, getCurrentSaleUseCase, maishaTransaction, brimeLioRepository, saleRepository, clearCurrentSaleUseCase, getOrCreateCurrentSaleUseCase, schedulerHelper);
  }
}

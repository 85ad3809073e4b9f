/*
 * Builds DeleteSyncedLoyaltyDorbeFenAnswersUseCase objects from sixteen javax.inject providers: an
 * ErrorLogger, a MaishaTransaction, twelve repositories and two reimbursement request data
 * sources. The constructor, or the static create, only stores the providers and fetches nothing.
 * On each get(), every provider is called once in field order, and the results go by position into
 * newInstance, which calls the use case constructor, so every call returns a new use case. The
 * field list, the three parameter lists and both argument lists must keep the use case
 * constructor's parameter order.
 */
package org.pririria.maishamedsapp.services.sync.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment_event.PelmeLixEventRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_instance_event.ObreVelEventRepository;
import org.pririria.maishamedsapp.repositories.loyalty_sold_product.LoyaltySoldProductRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource;
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource;

/**
 * Because it implements dagger.internal.Factory, this class is itself a Provider of the use case,
 * so a component can pass it to code that asks for use cases through get().
 */
public final class DeleteSyncedLoyaltyDorbeFenAnswersUseCase_Factory implements Factory<DeleteSyncedLoyaltyDorbeFenAnswersUseCase> {
  /**
   * The fields are final and set once, so a factory always draws from the same sixteen providers;
   * whether those providers return shared or fresh objects depends on their own bindings, not on
   * this class.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Whether each get() yields a new MaishaTransaction or one shared object is decided by the
   * binding behind this provider; the factory just forwards whatever it returns.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<LoyaltySoldProductRepository> loyaltySoldProductRepositoryProvider;

  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  private final Provider<ObreVelEventRepository> obreVelEventRepositoryProvider;

  private final Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider;

  private final Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

  /**
   * The five answer repositories whose names end in String, Int, Boolean, LocalDate and Null are
   * separate providers, each with its own slot, so another answer type needs a new field, a new
   * constructor and create parameter, and a new argument in get() and newInstance.
   */
  private final Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider;

  private final Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider;

  private final Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider;

  private final Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider;

  private final Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider;

  private final Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider;

  /**
   * The two reimbursement request dependencies are data sources rather than repositories, but the
   * factory handles them exactly like the repository providers: it stores them and resolves them
   * once per get().
   */
  private final Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider;

  private final Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * shows up as a NullPointerException when get() reaches it.
   */
  public DeleteSyncedLoyaltyDorbeFenAnswersUseCase_Factory(
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaTransaction> transactionProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<LoyaltySoldProductRepository> loyaltySoldProductRepositoryProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<ObreVelEventRepository> obreVelEventRepositoryProvider,
      Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider,
      Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider,
      Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider,
      Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider,
      Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider,
      Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider,
      Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider,
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.transactionProvider = transactionProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.loyaltySoldProductRepositoryProvider = loyaltySoldProductRepositoryProvider;
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
    this.obreVelEventRepositoryProvider = obreVelEventRepositoryProvider;
    this.dorbeFenAnswerRepositoryProvider = dorbeFenAnswerRepositoryProvider;
    this.pelmeLixRepositoryProvider = pelmeLixRepositoryProvider;
    this.dorbeFenStringAnswerRepositoryProvider = dorbeFenStringAnswerRepositoryProvider;
    this.dorbeFenIntAnswerRepositoryProvider = dorbeFenIntAnswerRepositoryProvider;
    this.dorbeFenBooleanAnswerRepositoryProvider = dorbeFenBooleanAnswerRepositoryProvider;
    this.dorbeFenLocalDateAnswerRepositoryProvider = dorbeFenLocalDateAnswerRepositoryProvider;
    this.dorbeFenNullAnswerRepositoryProvider = dorbeFenNullAnswerRepositoryProvider;
    this.pelmeLixEventRepositoryProvider = pelmeLixEventRepositoryProvider;
    this.dradaVikReimbursementRequestDataSourceProvider = dradaVikReimbursementRequestDataSourceProvider;
    this.dorsaVanReimbursementRequestDataSourceProvider = dorsaVanReimbursementRequestDataSourceProvider;
  }

  /**
   * Java evaluates the sixteen arguments left to right, so errorLoggerProvider is called first and
   * dorsaVanReimbursementRequestDataSourceProvider last; if one throws, the providers after it are
   * not called and no use case is built. The resolved objects go straight into the constructor, so
   * the factory keeps no reference to them.
   */
  @Override
  public DeleteSyncedLoyaltyDorbeFenAnswersUseCase get() {
    return newInstance(errorLoggerProvider.get(), transactionProvider.get(), changeRepositoryProvider.get(), loyaltySoldProductRepositoryProvider.get(), obreVelRepositoryProvider.get(), obreVelEventRepositoryProvider.get(), dorbeFenAnswerRepositoryProvider.get(), pelmeLixRepositoryProvider.get(), dorbeFenStringAnswerRepositoryProvider.get(), dorbeFenIntAnswerRepositoryProvider.get(), dorbeFenBooleanAnswerRepositoryProvider.get(), dorbeFenLocalDateAnswerRepositoryProvider.get(), dorbeFenNullAnswerRepositoryProvider.get(), pelmeLixEventRepositoryProvider.get(), dradaVikReimbursementRequestDataSourceProvider.get(), dorsaVanReimbursementRequestDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a
   * separate factory, nothing is cached between calls, and the providers are still not invoked
   * here.
   */
  public static DeleteSyncedLoyaltyDorbeFenAnswersUseCase_Factory create(
      Provider<ErrorLogger> errorLoggerProvider, Provider<MaishaTransaction> transactionProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<LoyaltySoldProductRepository> loyaltySoldProductRepositoryProvider,
      Provider<ObreVelRepository> obreVelRepositoryProvider,
      Provider<ObreVelEventRepository> obreVelEventRepositoryProvider,
      Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider,
      Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider,
      Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider,
      Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider,
      Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider,
      Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider,
      Provider<PelmeLixEventRepository> pelmeLixEventRepositoryProvider,
      Provider<DradaVikReimbursementRequestDataSource> dradaVikReimbursementRequestDataSourceProvider,
      Provider<DorsaVanReimbursementRequestDataSource> dorsaVanReimbursementRequestDataSourceProvider) {
    return new DeleteSyncedLoyaltyDorbeFenAnswersUseCase_Factory(errorLoggerProvider, transactionProvider, changeRepositoryProvider, loyaltySoldProductRepositoryProvider, obreVelRepositoryProvider, obreVelEventRepositoryProvider, dorbeFenAnswerRepositoryProvider, pelmeLixRepositoryProvider, dorbeFenStringAnswerRepositoryProvider, dorbeFenIntAnswerRepositoryProvider, dorbeFenBooleanAnswerRepositoryProvider, dorbeFenLocalDateAnswerRepositoryProvider, dorbeFenNullAnswerRepositoryProvider, pelmeLixEventRepositoryProvider, dradaVikReimbursementRequestDataSourceProvider, dorsaVanReimbursementRequestDataSourceProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies and skips the providers, so code that
   * holds all sixteen objects can construct it directly. get() also goes through here, so this is
   * the only place in this class that calls the use case constructor.
   */
  public static DeleteSyncedLoyaltyDorbeFenAnswersUseCase newInstance(ErrorLogger errorLogger,
      MaishaTransaction transaction, ChangeRepository changeRepository,
      LoyaltySoldProductRepository loyaltySoldProductRepository,
      ObreVelRepository obreVelRepository, ObreVelEventRepository obreVelEventRepository,
      DorbeFenAnswerRepository dorbeFenAnswerRepository, PelmeLixRepository pelmeLixRepository,
      DorbeFenStringAnswerRepository dorbeFenStringAnswerRepository,
      DorbeFenIntAnswerRepository dorbeFenIntAnswerRepository,
      DorbeFenBooleanAnswerRepository dorbeFenBooleanAnswerRepository,
      DorbeFenLocalDateAnswerRepository dorbeFenLocalDateAnswerRepository,
      DorbeFenNullAnswerRepository dorbeFenNullAnswerRepository,
      PelmeLixEventRepository pelmeLixEventRepository,
      DradaVikReimbursementRequestDataSource dradaVikReimbursementRequestDataSource,
      DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource) {
    // Runs the constructor once per call, so two calls give two distinct use case objects even
    // when every argument is the same instance.
    return new DeleteSyncedLoyaltyDorbeFenAnswersUseCase(errorLogger, transaction, changeRepository, loyaltySoldProductRepository, obreVelRepository, obreVelEventRepository, dorbeFenAnswerRepository, pelmeLixRepository, dorbeFenStringAnswerRepository, dorbeFenIntAnswerRepository, dorbeFenBooleanAnswerRepository, dorbeFenLocalDateAnswerRepository, dorbeFenNullAnswerRepository, pelmeLixEventRepository, dradaVikReimbursementRequestDataSource, dorsaVanReimbursementRequestDataSource);
  }
}

/*
 * Supplies SaveFormAnswersUseCase objects through Dagger's Factory interface. The use case depends
 * on five DorbeFen answer repositories, split by value type (string, int, boolean, local date and
 * null). It also needs a SaveDorbeFenAttachmentsUseCase, a MaishaTransaction and DateUtils. The
 * factory stores one Provider per dependency, and get() resolves all eight and hands them to
 * newInstance, which forwards them unchanged to the constructor.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenBooleanAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenIntAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenLocalDateAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenNullAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenStringAnswerRepository;
import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.SaveDorbeFenAttachmentsUseCase;

public final class SaveFormAnswersUseCase_Factory implements Factory<SaveFormAnswersUseCase> {
  /**
   * Five repository providers follow, one for each answer value type. They stay separate fields
   * because each has its own type and fills its own constructor slot.
   */
  private final Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider;

  private final Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider;

  private final Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider;

  private final Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider;

  private final Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider;

  /**
   * The attachments use case comes from the screens.malaria_dorbefen domain package rather than
   * from the repositories, yet it is wired the same way.
   */
  private final Provider<SaveDorbeFenAttachmentsUseCase> saveDorbeFenAttachmentsUseCaseProvider;

  /**
   * The same MaishaTransaction type is also injected into RefreshProductsOnSaleFromLoyalty in this
   * package.
   */
  private final Provider<MaishaTransaction> maishaTransactionProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Keeps each provider as given, without null checks. A null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public SaveFormAnswersUseCase_Factory(
      Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider,
      Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider,
      Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider,
      Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider,
      Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider,
      Provider<SaveDorbeFenAttachmentsUseCase> saveDorbeFenAttachmentsUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.dorbeFenStringAnswerRepositoryProvider = dorbeFenStringAnswerRepositoryProvider;
    this.dorbeFenIntAnswerRepositoryProvider = dorbeFenIntAnswerRepositoryProvider;
    this.dorbeFenBooleanAnswerRepositoryProvider = dorbeFenBooleanAnswerRepositoryProvider;
    this.dorbeFenLocalDateAnswerRepositoryProvider = dorbeFenLocalDateAnswerRepositoryProvider;
    this.dorbeFenNullAnswerRepositoryProvider = dorbeFenNullAnswerRepositoryProvider;
    this.saveDorbeFenAttachmentsUseCaseProvider = saveDorbeFenAttachmentsUseCaseProvider;
    this.maishaTransactionProvider = maishaTransactionProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public SaveFormAnswersUseCase get() {
    // Arguments are evaluated left to right, so the string repository is obtained first and
    // DateUtils last. One call to get() makes eight provider calls and produces one new use case.
    return newInstance(dorbeFenStringAnswerRepositoryProvider.get(), dorbeFenIntAnswerRepositoryProvider.get(), dorbeFenBooleanAnswerRepositoryProvider.get(), dorbeFenLocalDateAnswerRepositoryProvider.get(), dorbeFenNullAnswerRepositoryProvider.get(), saveDorbeFenAttachmentsUseCaseProvider.get(), maishaTransactionProvider.get(), dateUtilsProvider.get());
  }

  public static SaveFormAnswersUseCase_Factory create(
      Provider<DorbeFenStringAnswerRepository> dorbeFenStringAnswerRepositoryProvider,
      Provider<DorbeFenIntAnswerRepository> dorbeFenIntAnswerRepositoryProvider,
      Provider<DorbeFenBooleanAnswerRepository> dorbeFenBooleanAnswerRepositoryProvider,
      Provider<DorbeFenLocalDateAnswerRepository> dorbeFenLocalDateAnswerRepositoryProvider,
      Provider<DorbeFenNullAnswerRepository> dorbeFenNullAnswerRepositoryProvider,
      Provider<SaveDorbeFenAttachmentsUseCase> saveDorbeFenAttachmentsUseCaseProvider,
      Provider<MaishaTransaction> maishaTransactionProvider,
      Provider<DateUtils> dateUtilsProvider) {
    // Returns a new factory on every call. The eight providers must be given in the same order as
    // the constructor parameters.
    return new SaveFormAnswersUseCase_Factory(dorbeFenStringAnswerRepositoryProvider, dorbeFenIntAnswerRepositoryProvider, dorbeFenBooleanAnswerRepositoryProvider, dorbeFenLocalDateAnswerRepositoryProvider, dorbeFenNullAnswerRepositoryProvider, saveDorbeFenAttachmentsUseCaseProvider, maishaTransactionProvider, dateUtilsProvider);
  }

  /**
   * Lets a caller construct the use case from already-built dependencies. Since all eight
   * parameter types differ, swapping two arguments is a compile error rather than a silent
   * miswiring.
   */
  public static SaveFormAnswersUseCase newInstance(
      DorbeFenStringAnswerRepository dorbeFenStringAnswerRepository,
      DorbeFenIntAnswerRepository dorbeFenIntAnswerRepository,
      DorbeFenBooleanAnswerRepository dorbeFenBooleanAnswerRepository,
      DorbeFenLocalDateAnswerRepository dorbeFenLocalDateAnswerRepository,
      DorbeFenNullAnswerRepository dorbeFenNullAnswerRepository,
      SaveDorbeFenAttachmentsUseCase saveDorbeFenAttachmentsUseCase,
      MaishaTransaction maishaTransaction, DateUtils dateUtils) {
    return new SaveFormAnswersUseCase(dorbeFenStringAnswerRepository, dorbeFenIntAnswerRepository, dorbeFenBooleanAnswerRepository, dorbeFenLocalDateAnswerRepository, dorbeFenNullAnswerRepository, saveDorbeFenAttachmentsUseCase, maishaTransaction, dateUtils);
  }
}

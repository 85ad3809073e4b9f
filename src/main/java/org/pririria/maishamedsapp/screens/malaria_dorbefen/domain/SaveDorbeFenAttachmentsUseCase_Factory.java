/*
 * Builds SaveDorbeFenAttachmentsUseCase from two providers, the DorbeFen answer repository and the
 * PelmeLix repository. create stores them, get() resolves both in that order, and newInstance
 * calls the constructor.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.care_pathway_answer.DorbeFenAnswerRepository;
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository;

public final class SaveDorbeFenAttachmentsUseCase_Factory implements Factory<SaveDorbeFenAttachmentsUseCase> {
  private final Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider;

  private final Provider<PelmeLixRepository> pelmeLixRepositoryProvider;

  /**
   * Stores the two providers and resolves neither.
   */
  public SaveDorbeFenAttachmentsUseCase_Factory(
      Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider) {
    this.dorbeFenAnswerRepositoryProvider = dorbeFenAnswerRepositoryProvider;
    this.pelmeLixRepositoryProvider = pelmeLixRepositoryProvider;
  }

  /**
   * Each call resolves both repositories and returns a new use case. No instance is cached here.
   */
  @Override
  public SaveDorbeFenAttachmentsUseCase get() {
    return newInstance(dorbeFenAnswerRepositoryProvider.get(), pelmeLixRepositoryProvider.get());
  }

  public static SaveDorbeFenAttachmentsUseCase_Factory create(
      Provider<DorbeFenAnswerRepository> dorbeFenAnswerRepositoryProvider,
      Provider<PelmeLixRepository> pelmeLixRepositoryProvider) {
    return new SaveDorbeFenAttachmentsUseCase_Factory(dorbeFenAnswerRepositoryProvider, pelmeLixRepositoryProvider);
  }

  /**
   * Builds the use case directly from the two repositories, with no providers involved.
   */
  public static SaveDorbeFenAttachmentsUseCase newInstance(
      DorbeFenAnswerRepository dorbeFenAnswerRepository, PelmeLixRepository pelmeLixRepository) {
    return new SaveDorbeFenAttachmentsUseCase(dorbeFenAnswerRepository, pelmeLixRepository);
  }
}

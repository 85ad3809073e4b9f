/*
 * Supplies UploadBrimeLioEventsUseCase to Dagger from a single BrimeLioEventRepository, held as a
 * provider and resolved on each get call.
 */
package org.pririria.maishamedsapp.common.domain.sync.patient_interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.patient_interaction_event.BrimeLioEventRepository;

public final class UploadBrimeLioEventsUseCase_Factory implements Factory<UploadBrimeLioEventsUseCase> {
  private final Provider<BrimeLioEventRepository> brimeLioEventRepositoryProvider;

  public UploadBrimeLioEventsUseCase_Factory(
      Provider<BrimeLioEventRepository> brimeLioEventRepositoryProvider) {
    this.brimeLioEventRepositoryProvider = brimeLioEventRepositoryProvider;
  }

  @Override
  public UploadBrimeLioEventsUseCase get() {
    // Each call resolves the provider again and returns a new use case; this factory caches
    // nothing.
    return newInstance(brimeLioEventRepositoryProvider.get());
  }

  public static UploadBrimeLioEventsUseCase_Factory create(
      Provider<BrimeLioEventRepository> brimeLioEventRepositoryProvider) {
    return new UploadBrimeLioEventsUseCase_Factory(brimeLioEventRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static UploadBrimeLioEventsUseCase newInstance(
      BrimeLioEventRepository brimeLioEventRepository) {
    return new UploadBrimeLioEventsUseCase(brimeLioEventRepository);
  }
}

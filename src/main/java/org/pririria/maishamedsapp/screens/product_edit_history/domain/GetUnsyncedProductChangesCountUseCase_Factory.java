/*
 * Supplies GetUnsyncedProductChangesCountUseCase instances, each built around a ChangeRepository
 * obtained from the stored provider, and newInstance lets a caller that already holds a repository
 * construct one directly.
 */
package org.pririria.maishamedsapp.screens.product_edit_history.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class GetUnsyncedProductChangesCountUseCase_Factory implements Factory<GetUnsyncedProductChangesCountUseCase> {
  private final Provider<ChangeRepository> changeRepositoryProvider;

  public GetUnsyncedProductChangesCountUseCase_Factory(
      Provider<ChangeRepository> changeRepositoryProvider) {
    this.changeRepositoryProvider = changeRepositoryProvider;
  }

  @Override
  public GetUnsyncedProductChangesCountUseCase get() {
    // Returns a new use case on every call. Any sharing of the repository comes from the
    // provider's own scoping.
    return newInstance(changeRepositoryProvider.get());
  }

  public static GetUnsyncedProductChangesCountUseCase_Factory create(
      Provider<ChangeRepository> changeRepositoryProvider) {
    return new GetUnsyncedProductChangesCountUseCase_Factory(changeRepositoryProvider);
  }

  /**
   * Needs no provider, so it can build the use case from a repository obtained by any means.
   */
  public static GetUnsyncedProductChangesCountUseCase newInstance(
      ChangeRepository changeRepository) {
    return new GetUnsyncedProductChangesCountUseCase(changeRepository);
  }
}

/*
 * Supplies UpdateObreVelUseCase objects through Dagger's Factory interface from a single
 * ObreVelRepository Provider. This is the same repository type used by the DorbeFen instance
 * lookup factories in this package.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;

public final class UpdateObreVelUseCase_Factory implements Factory<UpdateObreVelUseCase> {
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  public UpdateObreVelUseCase_Factory(Provider<ObreVelRepository> obreVelRepositoryProvider) {
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and returns a new use case built around it.
   */
  @Override
  public UpdateObreVelUseCase get() {
    return newInstance(obreVelRepositoryProvider.get());
  }

  public static UpdateObreVelUseCase_Factory create(
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    return new UpdateObreVelUseCase_Factory(obreVelRepositoryProvider);
  }

  public static UpdateObreVelUseCase newInstance(ObreVelRepository obreVelRepository) {
    return new UpdateObreVelUseCase(obreVelRepository);
  }
}

/*
 * Produces CreateObreVelUseCase, whose only dependency is an ObreVelRepository provider. get
 * resolves the provider on each call and newInstance passes the repository to the constructor,
 * while create merely wraps the provider in a new factory.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;

public final class CreateObreVelUseCase_Factory implements Factory<CreateObreVelUseCase> {
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  public CreateObreVelUseCase_Factory(Provider<ObreVelRepository> obreVelRepositoryProvider) {
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
  }

  @Override
  public CreateObreVelUseCase get() {
    // Nothing is cached here; every get builds a new use case.
    return newInstance(obreVelRepositoryProvider.get());
  }

  public static CreateObreVelUseCase_Factory create(
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    return new CreateObreVelUseCase_Factory(obreVelRepositoryProvider);
  }

  public static CreateObreVelUseCase newInstance(ObreVelRepository obreVelRepository) {
    return new CreateObreVelUseCase(obreVelRepository);
  }
}

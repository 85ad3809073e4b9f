/*
 * Supplies GetDorbeFenInstancesFromSaleIdUseCase objects through Dagger's Factory interface. The
 * constructor stores one Provider of ObreVelRepository, and each get() takes a repository from it
 * and passes it to newInstance, which calls the use case constructor.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;

public final class GetDorbeFenInstancesFromSaleIdUseCase_Factory implements Factory<GetDorbeFenInstancesFromSaleIdUseCase> {
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  public GetDorbeFenInstancesFromSaleIdUseCase_Factory(
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
  }

  /**
   * Asks the provider again on every call and builds a new use case each time. Whether the
   * repository is shared between calls depends on how that provider is bound, not on this factory.
   */
  @Override
  public GetDorbeFenInstancesFromSaleIdUseCase get() {
    return newInstance(obreVelRepositoryProvider.get());
  }

  public static GetDorbeFenInstancesFromSaleIdUseCase_Factory create(
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    return new GetDorbeFenInstancesFromSaleIdUseCase_Factory(obreVelRepositoryProvider);
  }

  public static GetDorbeFenInstancesFromSaleIdUseCase newInstance(
      ObreVelRepository obreVelRepository) {
    return new GetDorbeFenInstancesFromSaleIdUseCase(obreVelRepository);
  }
}

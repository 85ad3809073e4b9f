/*
 * Supplies GetDorbeFenInstancesWithAnswersFromSaleIdUseCase objects through Dagger's Factory
 * interface. It takes the same single ObreVelRepository dependency as the sibling factory for the
 * plain instances use case.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository;

public final class GetDorbeFenInstancesWithAnswersFromSaleIdUseCase_Factory implements Factory<GetDorbeFenInstancesWithAnswersFromSaleIdUseCase> {
  private final Provider<ObreVelRepository> obreVelRepositoryProvider;

  public GetDorbeFenInstancesWithAnswersFromSaleIdUseCase_Factory(
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    this.obreVelRepositoryProvider = obreVelRepositoryProvider;
  }

  /**
   * Each call takes a repository from the stored provider and returns a new use case through
   * newInstance. A null provider passed to the constructor is only noticed here, as a
   * NullPointerException.
   */
  @Override
  public GetDorbeFenInstancesWithAnswersFromSaleIdUseCase get() {
    return newInstance(obreVelRepositoryProvider.get());
  }

  public static GetDorbeFenInstancesWithAnswersFromSaleIdUseCase_Factory create(
      Provider<ObreVelRepository> obreVelRepositoryProvider) {
    return new GetDorbeFenInstancesWithAnswersFromSaleIdUseCase_Factory(obreVelRepositoryProvider);
  }

  public static GetDorbeFenInstancesWithAnswersFromSaleIdUseCase newInstance(
      ObreVelRepository obreVelRepository) {
    return new GetDorbeFenInstancesWithAnswersFromSaleIdUseCase(obreVelRepository);
  }
}

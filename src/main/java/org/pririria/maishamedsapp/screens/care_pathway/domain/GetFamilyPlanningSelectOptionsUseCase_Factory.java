/*
 * Produces GetFamilyPlanningSelectOptionsUseCase objects, each wrapping a GetSelectOptionsUseCase
 * taken from the single provider this factory stores. The provider is resolved on every get, not
 * at construction.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFamilyPlanningSelectOptionsUseCase_Factory implements Factory<GetFamilyPlanningSelectOptionsUseCase> {
  private final Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider;

  public GetFamilyPlanningSelectOptionsUseCase_Factory(
      Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider) {
    this.getSelectOptionsUseCaseProvider = getSelectOptionsUseCaseProvider;
  }

  @Override
  public GetFamilyPlanningSelectOptionsUseCase get() {
    // The malaria ACT and RDT option factories use the same wiring, so all three option use cases
    // depend on GetSelectOptionsUseCase alone.
    return newInstance(getSelectOptionsUseCaseProvider.get());
  }

  public static GetFamilyPlanningSelectOptionsUseCase_Factory create(
      Provider<GetSelectOptionsUseCase> getSelectOptionsUseCaseProvider) {
    return new GetFamilyPlanningSelectOptionsUseCase_Factory(getSelectOptionsUseCaseProvider);
  }

  public static GetFamilyPlanningSelectOptionsUseCase newInstance(
      GetSelectOptionsUseCase getSelectOptionsUseCase) {
    return new GetFamilyPlanningSelectOptionsUseCase(getSelectOptionsUseCase);
  }
}

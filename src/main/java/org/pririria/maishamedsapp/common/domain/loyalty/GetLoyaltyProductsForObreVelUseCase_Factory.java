/*
 * Assembles GetLoyaltyProductsForObreVelUseCase from two use cases, one returning malaria sold
 * products and one returning family planning sold products. The factory keeps a provider for each
 * and resolves nothing until get(). Each get() asks the malaria provider first, then the family
 * planning one, and builds a new use case from the two values through newInstance.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning.GetFamilyPlanningSoldProductsUseCase;
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.GetMalariaSoldProductsUseCase;

public final class GetLoyaltyProductsForObreVelUseCase_Factory implements Factory<GetLoyaltyProductsForObreVelUseCase> {
  private final Provider<GetMalariaSoldProductsUseCase> getMalariaSoldProductsUseCaseProvider;

  private final Provider<GetFamilyPlanningSoldProductsUseCase> getFamilyPlanningSoldProductsUseCaseProvider;

  public GetLoyaltyProductsForObreVelUseCase_Factory(
      Provider<GetMalariaSoldProductsUseCase> getMalariaSoldProductsUseCaseProvider,
      Provider<GetFamilyPlanningSoldProductsUseCase> getFamilyPlanningSoldProductsUseCaseProvider) {
    this.getMalariaSoldProductsUseCaseProvider = getMalariaSoldProductsUseCaseProvider;
    this.getFamilyPlanningSoldProductsUseCaseProvider = getFamilyPlanningSoldProductsUseCaseProvider;
  }

  @Override
  public GetLoyaltyProductsForObreVelUseCase get() {
    // The order of the provider calls matters only if the providers have side effects. The malaria
    // provider always runs first, and a failure there means the family planning provider is never
    // called.
    return newInstance(getMalariaSoldProductsUseCaseProvider.get(), getFamilyPlanningSoldProductsUseCaseProvider.get());
  }

  public static GetLoyaltyProductsForObreVelUseCase_Factory create(
      Provider<GetMalariaSoldProductsUseCase> getMalariaSoldProductsUseCaseProvider,
      Provider<GetFamilyPlanningSoldProductsUseCase> getFamilyPlanningSoldProductsUseCaseProvider) {
    return new GetLoyaltyProductsForObreVelUseCase_Factory(getMalariaSoldProductsUseCaseProvider, getFamilyPlanningSoldProductsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both use cases build the object without providers. The
   * arguments pass unchecked to the constructor, malaria first.
   */
  public static GetLoyaltyProductsForObreVelUseCase newInstance(
      GetMalariaSoldProductsUseCase getMalariaSoldProductsUseCase,
      GetFamilyPlanningSoldProductsUseCase getFamilyPlanningSoldProductsUseCase) {
    return new GetLoyaltyProductsForObreVelUseCase(getMalariaSoldProductsUseCase, getFamilyPlanningSoldProductsUseCase);
  }
}

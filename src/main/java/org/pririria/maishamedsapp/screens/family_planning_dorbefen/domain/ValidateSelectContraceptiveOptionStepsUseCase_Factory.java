/*
 * Builds ValidateSelectContraceptiveOptionStepsUseCase for Dagger from two providers, one for
 * ValidateKeysExistUseCase and one for CheckIfUserCanSetSayanaPressPriceUseCase. create() wraps
 * the providers in a factory, and each get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor.
 */
package org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.screens.malaria_dorbefen.domain.ValidateKeysExistUseCase;

public final class ValidateSelectContraceptiveOptionStepsUseCase_Factory implements Factory<ValidateSelectContraceptiveOptionStepsUseCase> {
  /**
   * Providers are held rather than resolved values, so each get() asks them again and any scoping
   * is left to the providers themselves.
   */
  private final Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider;

  private final Provider<CheckIfUserCanSetSayanaPressPriceUseCase> checkIfUserCanSetSayanaPressPriceUseCaseProvider;

  public ValidateSelectContraceptiveOptionStepsUseCase_Factory(
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider,
      Provider<CheckIfUserCanSetSayanaPressPriceUseCase> checkIfUserCanSetSayanaPressPriceUseCaseProvider) {
    this.validateKeysExistUseCaseProvider = validateKeysExistUseCaseProvider;
    this.checkIfUserCanSetSayanaPressPriceUseCaseProvider = checkIfUserCanSetSayanaPressPriceUseCaseProvider;
  }

  @Override
  public ValidateSelectContraceptiveOptionStepsUseCase get() {
    // The argument order here must match both newInstance and the use case constructor, because
    // both parameters are distinct use case types resolved at this call.
    return newInstance(validateKeysExistUseCaseProvider.get(), checkIfUserCanSetSayanaPressPriceUseCaseProvider.get());
  }

  public static ValidateSelectContraceptiveOptionStepsUseCase_Factory create(
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider,
      Provider<CheckIfUserCanSetSayanaPressPriceUseCase> checkIfUserCanSetSayanaPressPriceUseCaseProvider) {
    return new ValidateSelectContraceptiveOptionStepsUseCase_Factory(validateKeysExistUseCaseProvider, checkIfUserCanSetSayanaPressPriceUseCaseProvider);
  }

  public static ValidateSelectContraceptiveOptionStepsUseCase newInstance(
      ValidateKeysExistUseCase validateKeysExistUseCase,
      CheckIfUserCanSetSayanaPressPriceUseCase checkIfUserCanSetSayanaPressPriceUseCase) {
    // Direct constructor call that takes already-resolved dependencies, for callers that hold the
    // values rather than providers.
    return new ValidateSelectContraceptiveOptionStepsUseCase(validateKeysExistUseCase, checkIfUserCanSetSayanaPressPriceUseCase);
  }
}

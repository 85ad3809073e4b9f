/*
 * Builds ValidateRdtAndAntimalarialStepsUseCase on top of a ValidateKeysExistUseCase provider.
 * get() resolves that provider and passes the result to newInstance.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateRdtAndAntimalarialStepsUseCase_Factory implements Factory<ValidateRdtAndAntimalarialStepsUseCase> {
  /**
   * ValidateKeysExistUseCase_Factory.create() returns a factory that is itself a Provider of this
   * type and can be passed here. In that case each get() below builds a new keys-exist validator
   * as well.
   */
  private final Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider;

  public ValidateRdtAndAntimalarialStepsUseCase_Factory(
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider) {
    this.validateKeysExistUseCaseProvider = validateKeysExistUseCaseProvider;
  }

  /**
   * Resolves the inner validator and wraps it in a new use case on every call.
   */
  @Override
  public ValidateRdtAndAntimalarialStepsUseCase get() {
    return newInstance(validateKeysExistUseCaseProvider.get());
  }

  public static ValidateRdtAndAntimalarialStepsUseCase_Factory create(
      Provider<ValidateKeysExistUseCase> validateKeysExistUseCaseProvider) {
    return new ValidateRdtAndAntimalarialStepsUseCase_Factory(validateKeysExistUseCaseProvider);
  }

  public static ValidateRdtAndAntimalarialStepsUseCase newInstance(
      ValidateKeysExistUseCase validateKeysExistUseCase) {
    return new ValidateRdtAndAntimalarialStepsUseCase(validateKeysExistUseCase);
  }
}

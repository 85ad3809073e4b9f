/*
 * Builds ValidatePatientVerificationAnswersUseCase, which takes no dependencies, using one shared
 * factory instance.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain;

import dagger.internal.Factory;

public final class ValidatePatientVerificationAnswersUseCase_Factory implements Factory<ValidatePatientVerificationAnswersUseCase> {
  @Override
  public ValidatePatientVerificationAnswersUseCase get() {
    return newInstance();
  }

  /**
   * Hands back the single shared factory; each get() on it still constructs a new use case.
   */
  public static ValidatePatientVerificationAnswersUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePatientVerificationAnswersUseCase newInstance() {
    return new ValidatePatientVerificationAnswersUseCase();
  }

  /**
   * This holder class is not initialised until create() first reads INSTANCE, and the JVM runs
   * that initialisation exactly once.
   */
  private static final class InstanceHolder {
    private static final ValidatePatientVerificationAnswersUseCase_Factory INSTANCE = new ValidatePatientVerificationAnswersUseCase_Factory();
  }
}

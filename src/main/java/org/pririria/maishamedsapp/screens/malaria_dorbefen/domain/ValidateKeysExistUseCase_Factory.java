/*
 * Builds ValidateKeysExistUseCase, which has no dependencies, from one shared factory.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain;

import dagger.internal.Factory;

public final class ValidateKeysExistUseCase_Factory implements Factory<ValidateKeysExistUseCase> {
  @Override
  public ValidateKeysExistUseCase get() {
    return newInstance();
  }

  /**
   * The same factory comes back on every call, but get() still builds a new use case each time.
   */
  public static ValidateKeysExistUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateKeysExistUseCase newInstance() {
    return new ValidateKeysExistUseCase();
  }

  /**
   * Initialised by the JVM on first use of INSTANCE, once only.
   */
  private static final class InstanceHolder {
    private static final ValidateKeysExistUseCase_Factory INSTANCE = new ValidateKeysExistUseCase_Factory();
  }
}

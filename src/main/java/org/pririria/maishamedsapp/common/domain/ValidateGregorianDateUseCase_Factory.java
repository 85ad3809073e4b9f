/*
 * Supplies ValidateGregorianDateUseCase, which takes no dependencies, so one shared factory serves
 * every caller while each get() still returns a new use case.
 */
package org.pririria.maishamedsapp.common.domain;

import dagger.internal.Factory;

public final class ValidateGregorianDateUseCase_Factory implements Factory<ValidateGregorianDateUseCase> {
  @Override
  public ValidateGregorianDateUseCase get() {
    return newInstance();
  }

  public static ValidateGregorianDateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateGregorianDateUseCase newInstance() {
    return new ValidateGregorianDateUseCase();
  }

  /**
   * The JVM initializes this holder class once, on its first access from create(), so INSTANCE is
   * built lazily and every later create() returns that same object.
   */
  private static final class InstanceHolder {
    private static final ValidateGregorianDateUseCase_Factory INSTANCE = new ValidateGregorianDateUseCase_Factory();
  }
}

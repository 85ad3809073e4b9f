/*
 * Makes CashAmountValidator, a dependency-free validator passed to
 * GetAllPosCheckOutValidatorErrorsUseCase as its fifth argument.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class CashAmountValidator_Factory implements Factory<CashAmountValidator> {
  @Override
  public CashAmountValidator get() {
    return newInstance();
  }

  public static CashAmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashAmountValidator newInstance() {
    return new CashAmountValidator();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the factory is created only once create() has been called.
     */
    private static final CashAmountValidator_Factory INSTANCE = new CashAmountValidator_Factory();
  }
}

/*
 * Provides BankTransferAmountValidator instances, one of the ten validators the checkout error
 * aggregate receives. No dependencies are needed.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class BankTransferAmountValidator_Factory implements Factory<BankTransferAmountValidator> {
  @Override
  public BankTransferAmountValidator get() {
    return newInstance();
  }

  public static BankTransferAmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankTransferAmountValidator newInstance() {
    return new BankTransferAmountValidator();
  }

  private static final class InstanceHolder {
    /**
     * A single factory shared by all create() callers, built lazily through the holder class.
     */
    private static final BankTransferAmountValidator_Factory INSTANCE = new BankTransferAmountValidator_Factory();
  }
}

/*
 * Supplies MobileMoneyAmountValidator, which sits next to the mobile money confirmation code
 * validator in the checkout aggregate; neither needs dependencies.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class MobileMoneyAmountValidator_Factory implements Factory<MobileMoneyAmountValidator> {
  @Override
  public MobileMoneyAmountValidator get() {
    return newInstance();
  }

  public static MobileMoneyAmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileMoneyAmountValidator newInstance() {
    return new MobileMoneyAmountValidator();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates this factory once, on the first create().
     */
    private static final MobileMoneyAmountValidator_Factory INSTANCE = new MobileMoneyAmountValidator_Factory();
  }
}

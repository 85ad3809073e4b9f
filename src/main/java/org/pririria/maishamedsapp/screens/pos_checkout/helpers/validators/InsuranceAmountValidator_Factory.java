/*
 * Supplies InsuranceAmountValidator, the eighth argument of the checkout error aggregate, through
 * a shared factory that needs no dependencies.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class InsuranceAmountValidator_Factory implements Factory<InsuranceAmountValidator> {
  @Override
  public InsuranceAmountValidator get() {
    return newInstance();
  }

  public static InsuranceAmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceAmountValidator newInstance() {
    return new InsuranceAmountValidator();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() loads InstanceHolder; later calls reuse it.
     */
    private static final InsuranceAmountValidator_Factory INSTANCE = new InsuranceAmountValidator_Factory();
  }
}

/*
 * Creates InsuranceMembershipNumberValidator with its no-argument constructor. It is the last
 * validator the checkout error aggregate receives.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class InsuranceMembershipNumberValidator_Factory implements Factory<InsuranceMembershipNumberValidator> {
  @Override
  public InsuranceMembershipNumberValidator get() {
    return newInstance();
  }

  public static InsuranceMembershipNumberValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceMembershipNumberValidator newInstance() {
    return new InsuranceMembershipNumberValidator();
  }

  private static final class InstanceHolder {
    /**
     * One factory object for the whole process, initialized lazily through the holder idiom.
     */
    private static final InsuranceMembershipNumberValidator_Factory INSTANCE = new InsuranceMembershipNumberValidator_Factory();
  }
}

/*
 * Provides MobileMoneyConfirmationCodeValidator through a shared factory that keeps no state. The
 * validator takes no constructor arguments, so nothing is resolved from the graph.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class MobileMoneyConfirmationCodeValidator_Factory implements Factory<MobileMoneyConfirmationCodeValidator> {
  @Override
  public MobileMoneyConfirmationCodeValidator get() {
    return newInstance();
  }

  public static MobileMoneyConfirmationCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileMoneyConfirmationCodeValidator newInstance() {
    return new MobileMoneyConfirmationCodeValidator();
  }

  private static final class InstanceHolder {
    /**
     * Kept in InstanceHolder so it is created lazily, on the first create() call, and only once.
     */
    private static final MobileMoneyConfirmationCodeValidator_Factory INSTANCE = new MobileMoneyConfirmationCodeValidator_Factory();
  }
}

/*
 * Supplies TermsAndConditionsValidator, which has no dependencies. create() returns the factory
 * kept in InstanceHolder, and each get() or newInstance() builds a new validator.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators;

import dagger.internal.Factory;

public final class TermsAndConditionsValidator_Factory implements Factory<TermsAndConditionsValidator> {
  @Override
  public TermsAndConditionsValidator get() {
    return newInstance();
  }

  public static TermsAndConditionsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionsValidator newInstance() {
    return new TermsAndConditionsValidator();
  }

  /**
   * Holder class initialized on first use, so the shared factory is created only when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final TermsAndConditionsValidator_Factory INSTANCE = new TermsAndConditionsValidator_Factory();
  }
}

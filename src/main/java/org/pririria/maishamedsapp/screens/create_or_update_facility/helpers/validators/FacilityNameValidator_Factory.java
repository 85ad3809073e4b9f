/*
 * Supplies FacilityNameValidator, which takes no dependencies. create() always returns the
 * InstanceHolder factory, and each get() constructs a fresh validator.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators;

import dagger.internal.Factory;

public final class FacilityNameValidator_Factory implements Factory<FacilityNameValidator> {
  @Override
  public FacilityNameValidator get() {
    return newInstance();
  }

  public static FacilityNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacilityNameValidator newInstance() {
    return new FacilityNameValidator();
  }

  /**
   * The JVM builds this instance on the first access to InstanceHolder, which happens in create().
   */
  private static final class InstanceHolder {
    private static final FacilityNameValidator_Factory INSTANCE = new FacilityNameValidator_Factory();
  }
}

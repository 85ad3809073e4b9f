/*
 * Supplies CountryValidator without dependencies. The factory is a single shared instance from
 * InstanceHolder, but each get() or newInstance() call creates a new validator.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators;

import dagger.internal.Factory;

public final class CountryValidator_Factory implements Factory<CountryValidator> {
  @Override
  public CountryValidator get() {
    return newInstance();
  }

  public static CountryValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryValidator newInstance() {
    return new CountryValidator();
  }

  private static final class InstanceHolder {
    private static final CountryValidator_Factory INSTANCE = new CountryValidator_Factory();
  }
}

/*
 * Supplies CityValidator, which needs no dependencies. create() returns one factory shared through
 * InstanceHolder, while get() builds a new validator each time.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators;

import dagger.internal.Factory;

public final class CityValidator_Factory implements Factory<CityValidator> {
  @Override
  public CityValidator get() {
    return newInstance();
  }

  public static CityValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityValidator newInstance() {
    return new CityValidator();
  }

  private static final class InstanceHolder {
    private static final CityValidator_Factory INSTANCE = new CityValidator_Factory();
  }
}

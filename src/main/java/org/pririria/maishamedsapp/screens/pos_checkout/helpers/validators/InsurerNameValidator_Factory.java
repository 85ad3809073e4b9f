/*
 * Makes InsurerNameValidator objects, which need no dependencies. create() returns a shared
 * factory and get() a fresh validator.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class InsurerNameValidator_Factory implements Factory<InsurerNameValidator> {
  @Override
  public InsurerNameValidator get() {
    return newInstance();
  }

  public static InsurerNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsurerNameValidator newInstance() {
    return new InsurerNameValidator();
  }

  private static final class InstanceHolder {
    /**
     * Built when the nested holder class is first initialized.
     */
    private static final InsurerNameValidator_Factory INSTANCE = new InsurerNameValidator_Factory();
  }
}

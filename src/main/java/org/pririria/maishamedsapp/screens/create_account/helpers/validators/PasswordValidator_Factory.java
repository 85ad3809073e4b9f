/*
 * Supplies PasswordValidator objects, which take no constructor arguments. The factory is a
 * single, lazily created instance, and every get builds a new validator.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators;

import dagger.internal.Factory;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator get() {
    return newInstance();
  }

  public static PasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidator newInstance() {
    return new PasswordValidator();
  }

  private static final class InstanceHolder {
    private static final PasswordValidator_Factory INSTANCE = new PasswordValidator_Factory();
  }
}

/*
 * Supplies PasswordValidationDisplayer objects, which take no dependencies; create hands out one
 * shared factory, and each get builds a new displayer.
 */
package org.pririria.maishamedsapp.screens.change_password.helpers;

import dagger.internal.Factory;

public final class PasswordValidationDisplayer_Factory implements Factory<PasswordValidationDisplayer> {
  @Override
  public PasswordValidationDisplayer get() {
    return newInstance();
  }

  public static PasswordValidationDisplayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidationDisplayer newInstance() {
    return new PasswordValidationDisplayer();
  }

  /**
   * Loaded on the first create call, so the shared factory is built once, and only when first
   * needed.
   */
  private static final class InstanceHolder {
    private static final PasswordValidationDisplayer_Factory INSTANCE = new PasswordValidationDisplayer_Factory();
  }
}

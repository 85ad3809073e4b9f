/*
 * Supplies RepeatPasswordValidator objects, which need nothing injected. create hands back the one
 * factory held in InstanceHolder, created on first use, and get builds a fresh validator on each
 * call.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators;

import dagger.internal.Factory;

public final class RepeatPasswordValidator_Factory implements Factory<RepeatPasswordValidator> {
  @Override
  public RepeatPasswordValidator get() {
    return newInstance();
  }

  public static RepeatPasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepeatPasswordValidator newInstance() {
    return new RepeatPasswordValidator();
  }

  private static final class InstanceHolder {
    private static final RepeatPasswordValidator_Factory INSTANCE = new RepeatPasswordValidator_Factory();
  }
}

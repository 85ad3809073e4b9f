/*
 * Supplies UsernameValidator objects with no dependencies. create returns a single shared factory
 * from the nested holder, and each get builds a new validator.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators;

import dagger.internal.Factory;

public final class UsernameValidator_Factory implements Factory<UsernameValidator> {
  @Override
  public UsernameValidator get() {
    return newInstance();
  }

  public static UsernameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsernameValidator newInstance() {
    return new UsernameValidator();
  }

  private static final class InstanceHolder {
    private static final UsernameValidator_Factory INSTANCE = new UsernameValidator_Factory();
  }
}

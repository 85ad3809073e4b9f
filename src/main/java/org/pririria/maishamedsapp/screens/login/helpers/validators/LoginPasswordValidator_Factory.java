/*
 * Factory for LoginPasswordValidator, which needs no dependencies. One factory object is shared,
 * but each get still makes a new validator.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators;

import dagger.internal.Factory;

public final class LoginPasswordValidator_Factory implements Factory<LoginPasswordValidator> {
  @Override
  public LoginPasswordValidator get() {
    return newInstance();
  }

  public static LoginPasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginPasswordValidator newInstance() {
    return new LoginPasswordValidator();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which is on the first create call.
     */
    private static final LoginPasswordValidator_Factory INSTANCE = new LoginPasswordValidator_Factory();
  }
}

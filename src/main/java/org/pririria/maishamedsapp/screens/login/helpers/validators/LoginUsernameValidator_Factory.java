/*
 * Factory for LoginUsernameValidator, which needs no dependencies. One factory object is shared,
 * but each get still makes a new validator.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators;

import dagger.internal.Factory;

public final class LoginUsernameValidator_Factory implements Factory<LoginUsernameValidator> {
  @Override
  public LoginUsernameValidator get() {
    return newInstance();
  }

  public static LoginUsernameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginUsernameValidator newInstance() {
    return new LoginUsernameValidator();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, which is on the first create call.
     */
    private static final LoginUsernameValidator_Factory INSTANCE = new LoginUsernameValidator_Factory();
  }
}

/*
 * Supplies a new OTPValidator on each get call, through one factory instance shared by every
 * caller of create.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain;

import dagger.internal.Factory;

public final class OTPValidator_Factory implements Factory<OTPValidator> {
  @Override
  public OTPValidator get() {
    return newInstance();
  }

  public static OTPValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTPValidator newInstance() {
    return new OTPValidator();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final OTPValidator_Factory INSTANCE = new OTPValidator_Factory();
  }
}

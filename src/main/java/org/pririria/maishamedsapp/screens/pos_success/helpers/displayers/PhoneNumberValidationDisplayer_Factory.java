/*
 * Supplies PhoneNumberValidationDisplayer objects, which take no dependencies, so one stateless
 * factory instance is shared through create().
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.displayers;

import dagger.internal.Factory;

public final class PhoneNumberValidationDisplayer_Factory implements Factory<PhoneNumberValidationDisplayer> {
  @Override
  public PhoneNumberValidationDisplayer get() {
    return newInstance();
  }

  public static PhoneNumberValidationDisplayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidationDisplayer newInstance() {
    return new PhoneNumberValidationDisplayer();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberValidationDisplayer_Factory INSTANCE = new PhoneNumberValidationDisplayer_Factory();
  }
}

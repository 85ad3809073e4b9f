/*
 * Builds ValidateLoyaltyReceiveInventoryUseCase, which takes no dependencies, so a single shared
 * factory instance is enough.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain;

import dagger.internal.Factory;

public final class ValidateLoyaltyReceiveInventoryUseCase_Factory implements Factory<ValidateLoyaltyReceiveInventoryUseCase> {
  @Override
  public ValidateLoyaltyReceiveInventoryUseCase get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time. Use cases are not shared, though, since get() still
   * constructs a new one on each call.
   */
  public static ValidateLoyaltyReceiveInventoryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateLoyaltyReceiveInventoryUseCase newInstance() {
    return new ValidateLoyaltyReceiveInventoryUseCase();
  }

  /**
   * The JVM initialises this holder class on the first create() call, and only once, so the shared
   * factory is made lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ValidateLoyaltyReceiveInventoryUseCase_Factory INSTANCE = new ValidateLoyaltyReceiveInventoryUseCase_Factory();
  }
}

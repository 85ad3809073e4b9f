/*
 * Provides CardAmountValidator objects without dependencies. create() hands out one shared
 * factory, while get() and newInstance() construct a new validator on each call.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class CardAmountValidator_Factory implements Factory<CardAmountValidator> {
  @Override
  public CardAmountValidator get() {
    return newInstance();
  }

  public static CardAmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardAmountValidator newInstance() {
    return new CardAmountValidator();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder.
     */
    private static final CardAmountValidator_Factory INSTANCE = new CardAmountValidator_Factory();
  }
}

/*
 * Supplies CheckIfReadyToCheckoutUseCase objects, which need no dependencies; get and newInstance
 * each build a new one, while create hands back one shared factory.
 */
package org.pririria.maishamedsapp.screens.invoice_summary.domain;

import dagger.internal.Factory;

public final class CheckIfReadyToCheckoutUseCase_Factory implements Factory<CheckIfReadyToCheckoutUseCase> {
  @Override
  public CheckIfReadyToCheckoutUseCase get() {
    return newInstance();
  }

  public static CheckIfReadyToCheckoutUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckIfReadyToCheckoutUseCase newInstance() {
    return new CheckIfReadyToCheckoutUseCase();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and class
   * initialisation runs once, so every create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final CheckIfReadyToCheckoutUseCase_Factory INSTANCE = new CheckIfReadyToCheckoutUseCase_Factory();
  }
}

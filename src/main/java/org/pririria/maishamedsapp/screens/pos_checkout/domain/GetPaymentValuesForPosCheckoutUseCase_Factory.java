/*
 * Supplies GetPaymentValuesForPosCheckoutUseCase, which takes no constructor arguments, through
 * one shared factory instance. get() still returns a new use case on each call.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain;

import dagger.internal.Factory;

public final class GetPaymentValuesForPosCheckoutUseCase_Factory implements Factory<GetPaymentValuesForPosCheckoutUseCase> {
  @Override
  public GetPaymentValuesForPosCheckoutUseCase get() {
    return newInstance();
  }

  public static GetPaymentValuesForPosCheckoutUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentValuesForPosCheckoutUseCase newInstance() {
    return new GetPaymentValuesForPosCheckoutUseCase();
  }

  /**
   * The holder class defers creating the factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final GetPaymentValuesForPosCheckoutUseCase_Factory INSTANCE = new GetPaymentValuesForPosCheckoutUseCase_Factory();
  }
}

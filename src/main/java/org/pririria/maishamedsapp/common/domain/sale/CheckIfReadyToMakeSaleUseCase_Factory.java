/*
 * Factory for CheckIfReadyToMakeSaleUseCase, which takes no dependencies, so one shared factory
 * object serves all callers.
 */
package org.pririria.maishamedsapp.common.domain.sale;

import dagger.internal.Factory;

public final class CheckIfReadyToMakeSaleUseCase_Factory implements Factory<CheckIfReadyToMakeSaleUseCase> {
  @Override
  public CheckIfReadyToMakeSaleUseCase get() {
    return newInstance();
  }

  /**
   * Always returns the same factory; the holder class is initialised on first access, so that
   * instance is made lazily and once.
   */
  public static CheckIfReadyToMakeSaleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckIfReadyToMakeSaleUseCase newInstance() {
    return new CheckIfReadyToMakeSaleUseCase();
  }

  private static final class InstanceHolder {
    private static final CheckIfReadyToMakeSaleUseCase_Factory INSTANCE = new CheckIfReadyToMakeSaleUseCase_Factory();
  }
}

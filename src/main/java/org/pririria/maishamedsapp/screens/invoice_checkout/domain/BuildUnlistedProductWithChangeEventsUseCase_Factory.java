/*
 * Supplies BuildUnlistedProductWithChangeEventsUseCase objects, which need no dependencies. One
 * shared factory object serves all callers, but each get() still builds a new use case.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain;

import dagger.internal.Factory;

public final class BuildUnlistedProductWithChangeEventsUseCase_Factory implements Factory<BuildUnlistedProductWithChangeEventsUseCase> {
  @Override
  public BuildUnlistedProductWithChangeEventsUseCase get() {
    return newInstance();
  }

  public static BuildUnlistedProductWithChangeEventsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildUnlistedProductWithChangeEventsUseCase newInstance() {
    return new BuildUnlistedProductWithChangeEventsUseCase();
  }

  /**
   * The JVM initialises this holder class only on the first call to create(), which gives a lazily
   * built, thread-safe single factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BuildUnlistedProductWithChangeEventsUseCase_Factory INSTANCE = new BuildUnlistedProductWithChangeEventsUseCase_Factory();
  }
}

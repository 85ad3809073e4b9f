/*
 * Builds a SchedulerHelper around a MaishaScheduler from a stored provider. The SchedulerHelper
 * produced here is one of the inputs to MaishaFormViewModel's injector and to both
 * navigation-helper factories.
 */
package org.pririria.maishamedsapp.common.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulerHelper_Factory implements Factory<SchedulerHelper> {
  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  public SchedulerHelper_Factory(Provider<MaishaScheduler> maishaSchedulerProvider) {
    this.maishaSchedulerProvider = maishaSchedulerProvider;
  }

  @Override
  public SchedulerHelper get() {
    // The MaishaScheduler is requested again on every get, so whether SchedulerHelpers share one
    // scheduler depends on its binding.
    return newInstance(maishaSchedulerProvider.get());
  }

  public static SchedulerHelper_Factory create(Provider<MaishaScheduler> maishaSchedulerProvider) {
    return new SchedulerHelper_Factory(maishaSchedulerProvider);
  }

  public static SchedulerHelper newInstance(MaishaScheduler maishaScheduler) {
    return new SchedulerHelper(maishaScheduler);
  }
}

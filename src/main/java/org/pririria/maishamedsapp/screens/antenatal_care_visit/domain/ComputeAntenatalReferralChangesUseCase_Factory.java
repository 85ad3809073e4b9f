/*
 * Supplies ComputeAntenatalReferralChangesUseCase objects to Dagger. create() returns one shared
 * factory, and get() builds a new use case, which takes no arguments, on every call.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain;

import dagger.internal.Factory;

public final class ComputeAntenatalReferralChangesUseCase_Factory implements Factory<ComputeAntenatalReferralChangesUseCase> {
  @Override
  public ComputeAntenatalReferralChangesUseCase get() {
    return newInstance();
  }

  public static ComputeAntenatalReferralChangesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputeAntenatalReferralChangesUseCase newInstance() {
    return new ComputeAntenatalReferralChangesUseCase();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is built once, lazily and
   * thread-safely, with no locking.
   */
  private static final class InstanceHolder {
    private static final ComputeAntenatalReferralChangesUseCase_Factory INSTANCE = new ComputeAntenatalReferralChangesUseCase_Factory();
  }
}

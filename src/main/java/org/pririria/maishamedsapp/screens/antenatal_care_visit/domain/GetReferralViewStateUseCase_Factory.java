/*
 * Supplies GetReferralViewStateUseCase objects to Dagger. The factory itself is a single shared
 * instance, while each get() call returns a newly constructed use case.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain;

import dagger.internal.Factory;

public final class GetReferralViewStateUseCase_Factory implements Factory<GetReferralViewStateUseCase> {
  @Override
  public GetReferralViewStateUseCase get() {
    return newInstance();
  }

  public static GetReferralViewStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReferralViewStateUseCase newInstance() {
    return new GetReferralViewStateUseCase();
  }

  /**
   * INSTANCE is created on the first create() call, not when the outer factory class loads.
   */
  private static final class InstanceHolder {
    private static final GetReferralViewStateUseCase_Factory INSTANCE = new GetReferralViewStateUseCase_Factory();
  }
}

/*
 * Supplies ValidateAntenatalCareVisitLastScreenUseCase objects to Dagger. The use case takes no
 * constructor arguments, so the factory keeps no providers and calls new on each request.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain;

import dagger.internal.Factory;

public final class ValidateAntenatalCareVisitLastScreenUseCase_Factory implements Factory<ValidateAntenatalCareVisitLastScreenUseCase> {
  @Override
  public ValidateAntenatalCareVisitLastScreenUseCase get() {
    return newInstance();
  }

  /**
   * Returns the one factory held by InstanceHolder, which is built on the first call.
   */
  public static ValidateAntenatalCareVisitLastScreenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAntenatalCareVisitLastScreenUseCase newInstance() {
    return new ValidateAntenatalCareVisitLastScreenUseCase();
  }

  private static final class InstanceHolder {
    private static final ValidateAntenatalCareVisitLastScreenUseCase_Factory INSTANCE = new ValidateAntenatalCareVisitLastScreenUseCase_Factory();
  }
}

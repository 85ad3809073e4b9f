/*
 * Supplies ValidateAntenatalCareVisitFirstScreenUseCase objects to Dagger through a factory with
 * no dependencies. One stateless factory is shared, and get() and newInstance() both construct a
 * separate use case on each call.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain;

import dagger.internal.Factory;

public final class ValidateAntenatalCareVisitFirstScreenUseCase_Factory implements Factory<ValidateAntenatalCareVisitFirstScreenUseCase> {
  @Override
  public ValidateAntenatalCareVisitFirstScreenUseCase get() {
    return newInstance();
  }

  public static ValidateAntenatalCareVisitFirstScreenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateAntenatalCareVisitFirstScreenUseCase newInstance() {
    return new ValidateAntenatalCareVisitFirstScreenUseCase();
  }

  /**
   * Holder idiom: the JVM loads this class on first use, which gives a lazily built, thread-safe
   * singleton.
   */
  private static final class InstanceHolder {
    private static final ValidateAntenatalCareVisitFirstScreenUseCase_Factory INSTANCE = new ValidateAntenatalCareVisitFirstScreenUseCase_Factory();
  }
}

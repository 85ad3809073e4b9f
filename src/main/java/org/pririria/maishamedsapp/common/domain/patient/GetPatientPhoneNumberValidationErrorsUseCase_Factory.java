/*
 * Supplies GetPatientPhoneNumberValidationErrorsUseCase objects through Dagger's Factory
 * interface. The use case takes no dependencies, so the factory has no fields and create() returns
 * one shared instance.
 */
package org.pririria.maishamedsapp.common.domain.patient;

import dagger.internal.Factory;

public final class GetPatientPhoneNumberValidationErrorsUseCase_Factory implements Factory<GetPatientPhoneNumberValidationErrorsUseCase> {
  @Override
  public GetPatientPhoneNumberValidationErrorsUseCase get() {
    return newInstance();
  }

  public static GetPatientPhoneNumberValidationErrorsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPatientPhoneNumberValidationErrorsUseCase newInstance() {
    return new GetPatientPhoneNumberValidationErrorsUseCase();
  }

  /**
   * The JVM initializes this holder only once, on first use of create(), so every call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final GetPatientPhoneNumberValidationErrorsUseCase_Factory INSTANCE = new GetPatientPhoneNumberValidationErrorsUseCase_Factory();
  }
}

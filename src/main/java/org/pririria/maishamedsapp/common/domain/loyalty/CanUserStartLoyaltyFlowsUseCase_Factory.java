/*
 * Builds CanUserStartLoyaltyFlowsUseCase for Dagger from one provider of FacilityPrefsSource.
 * create wraps the provider, get resolves it and hands the source to newInstance, which calls the
 * constructor, so each get call constructs a new use case object.
 */
package org.pririria.maishamedsapp.common.domain.loyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource;

public final class CanUserStartLoyaltyFlowsUseCase_Factory implements Factory<CanUserStartLoyaltyFlowsUseCase> {
  private final Provider<FacilityPrefsSource> facilityPrefsSourceProvider;

  public CanUserStartLoyaltyFlowsUseCase_Factory(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    this.facilityPrefsSourceProvider = facilityPrefsSourceProvider;
  }

  @Override
  public CanUserStartLoyaltyFlowsUseCase get() {
    // The provider is read on every call rather than when the factory is made, so the source is
    // looked up only when a use case is requested.
    return newInstance(facilityPrefsSourceProvider.get());
  }

  public static CanUserStartLoyaltyFlowsUseCase_Factory create(
      Provider<FacilityPrefsSource> facilityPrefsSourceProvider) {
    return new CanUserStartLoyaltyFlowsUseCase_Factory(facilityPrefsSourceProvider);
  }

  public static CanUserStartLoyaltyFlowsUseCase newInstance(
      FacilityPrefsSource facilityPrefsSource) {
    return new CanUserStartLoyaltyFlowsUseCase(facilityPrefsSource);
  }
}

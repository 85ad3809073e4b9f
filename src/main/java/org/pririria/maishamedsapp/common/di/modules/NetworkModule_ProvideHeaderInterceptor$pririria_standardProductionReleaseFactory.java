/*
 * Builds NetworkModule's HeaderInterceptor from a ClockProvider and a
 * GetOrCreateInstallationIdUseCase, both taken from Providers held in fields. The instance path
 * runs get() into the static provide method and then into the module's own method, while the
 * static path accepts dependencies that are already resolved. Nothing is cached here, so every
 * get() asks the module again unless an outer wrapper caches the result.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.utils.ClockProvider;

public final class NetworkModule_ProvideHeaderInterceptor$pririria_standardProductionReleaseFactory implements Factory<NetworkModule.HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<ClockProvider> clockProvider;

  private final Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider;

  public NetworkModule_ProvideHeaderInterceptor$pririria_standardProductionReleaseFactory(
      NetworkModule module, Provider<ClockProvider> clockProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.getOrCreateInstallationIdUseCaseProvider = getOrCreateInstallationIdUseCaseProvider;
  }

  @Override
  public NetworkModule.HeaderInterceptor get() {
    // Arguments are evaluated left to right, so clockProvider.get() runs before the
    // installation-id provider. A provider that throws stops the call before the module is
    // reached.
    return provideHeaderInterceptor$pririria_standardProductionRelease(module, clockProvider.get(), getOrCreateInstallationIdUseCaseProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptor$pririria_standardProductionReleaseFactory create(
      NetworkModule module, Provider<ClockProvider> clockProvider,
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider) {
    return new NetworkModule_ProvideHeaderInterceptor$pririria_standardProductionReleaseFactory(module, clockProvider, getOrCreateInstallationIdUseCaseProvider);
  }

  public static NetworkModule.HeaderInterceptor provideHeaderInterceptor$pririria_standardProductionRelease(
      NetworkModule instance, ClockProvider clockProvider,
      GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase) {
    // checkNotNullFromProvides throws if the module's method returns null, so callers never
    // receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor$pririria_standardProductionRelease(clockProvider, getOrCreateInstallationIdUseCase));
  }
}

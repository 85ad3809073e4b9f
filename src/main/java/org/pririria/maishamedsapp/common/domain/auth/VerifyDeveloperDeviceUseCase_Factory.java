/*
 * Builds VerifyDeveloperDeviceUseCase from a GetOrCreateInstallationIdUseCase and a
 * SystemSettingsUtils. The factory keeps the two providers; each get() resolves them in that order
 * and hands them to newInstance, which calls the constructor. SystemSettingsUtils also feeds
 * VerifyAutomaticTimeEnabledUseCase, and the installation-id use case also feeds LoginUseCase.
 * Whether those consumers share one object is decided by the providers, not by this factory.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.GetOrCreateInstallationIdUseCase;
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils;

public final class VerifyDeveloperDeviceUseCase_Factory implements Factory<VerifyDeveloperDeviceUseCase> {
  private final Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider;

  private final Provider<SystemSettingsUtils> systemSettingsUtilsProvider;

  public VerifyDeveloperDeviceUseCase_Factory(
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider,
      Provider<SystemSettingsUtils> systemSettingsUtilsProvider) {
    this.getOrCreateInstallationIdUseCaseProvider = getOrCreateInstallationIdUseCaseProvider;
    this.systemSettingsUtilsProvider = systemSettingsUtilsProvider;
  }

  @Override
  public VerifyDeveloperDeviceUseCase get() {
    // If the installation-id provider throws, the settings provider is never asked, since Java
    // evaluates these arguments left to right.
    return newInstance(getOrCreateInstallationIdUseCaseProvider.get(), systemSettingsUtilsProvider.get());
  }

  public static VerifyDeveloperDeviceUseCase_Factory create(
      Provider<GetOrCreateInstallationIdUseCase> getOrCreateInstallationIdUseCaseProvider,
      Provider<SystemSettingsUtils> systemSettingsUtilsProvider) {
    return new VerifyDeveloperDeviceUseCase_Factory(getOrCreateInstallationIdUseCaseProvider, systemSettingsUtilsProvider);
  }

  public static VerifyDeveloperDeviceUseCase newInstance(
      GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase,
      SystemSettingsUtils systemSettingsUtils) {
    return new VerifyDeveloperDeviceUseCase(getOrCreateInstallationIdUseCase, systemSettingsUtils);
  }
}

/*
 * Builds VerifyAutomaticTimeEnabledUseCase around a SystemSettingsUtils. get() resolves the
 * provider each time and returns a new use case, so the factory itself holds no use case between
 * calls. LoginUseCase_Factory and VerifyLoginUseCase_Factory both take a provider of this use
 * case.
 */
package org.pririria.maishamedsapp.common.domain.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils;

public final class VerifyAutomaticTimeEnabledUseCase_Factory implements Factory<VerifyAutomaticTimeEnabledUseCase> {
  private final Provider<SystemSettingsUtils> systemSettingsUtilsProvider;

  public VerifyAutomaticTimeEnabledUseCase_Factory(
      Provider<SystemSettingsUtils> systemSettingsUtilsProvider) {
    this.systemSettingsUtilsProvider = systemSettingsUtilsProvider;
  }

  @Override
  public VerifyAutomaticTimeEnabledUseCase get() {
    return newInstance(systemSettingsUtilsProvider.get());
  }

  public static VerifyAutomaticTimeEnabledUseCase_Factory create(
      Provider<SystemSettingsUtils> systemSettingsUtilsProvider) {
    return new VerifyAutomaticTimeEnabledUseCase_Factory(systemSettingsUtilsProvider);
  }

  public static VerifyAutomaticTimeEnabledUseCase newInstance(
      SystemSettingsUtils systemSettingsUtils) {
    return new VerifyAutomaticTimeEnabledUseCase(systemSettingsUtils);
  }
}

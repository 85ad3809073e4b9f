/*
 * Fills the fields of a TimeChangedBroadcastReceiver for Dagger after the receiver object already
 * exists, rather than passing dependencies through a constructor. injectMembers asks each stored
 * provider for a value and assigns it through the two static inject methods, which write straight
 * to the receiver's systemSettingsUtils and logoutHelper fields, so those fields cannot be
 * private.
 */
package org.pririria.maishamedsapp.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.ui.LogoutHelper;
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils;

public final class TimeChangedBroadcastReceiver_MembersInjector implements MembersInjector<TimeChangedBroadcastReceiver> {
  private final Provider<SystemSettingsUtils> systemSettingsUtilsProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public TimeChangedBroadcastReceiver_MembersInjector(
      Provider<SystemSettingsUtils> systemSettingsUtilsProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.systemSettingsUtilsProvider = systemSettingsUtilsProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  public static MembersInjector<TimeChangedBroadcastReceiver> create(
      Provider<SystemSettingsUtils> systemSettingsUtilsProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new TimeChangedBroadcastReceiver_MembersInjector(systemSettingsUtilsProvider, logoutHelperProvider);
  }

  @Override
  public void injectMembers(TimeChangedBroadcastReceiver instance) {
    // SystemSettingsUtils is set before LogoutHelper; both are assigned on every call, replacing
    // any earlier values.
    injectSystemSettingsUtils(instance, systemSettingsUtilsProvider.get());
    injectLogoutHelper(instance, logoutHelperProvider.get());
  }

  public static void injectSystemSettingsUtils(TimeChangedBroadcastReceiver instance,
      SystemSettingsUtils systemSettingsUtils) {
    // Plain assignment with no check, so any value passed, including one from a second injection,
    // overwrites the field.
    instance.systemSettingsUtils = systemSettingsUtils;
  }

  public static void injectLogoutHelper(TimeChangedBroadcastReceiver instance,
      LogoutHelper logoutHelper) {
    instance.logoutHelper = logoutHelper;
  }
}

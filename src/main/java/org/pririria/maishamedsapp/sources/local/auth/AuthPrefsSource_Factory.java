/*
 * Provides AuthPrefsSource instances for Dagger, built from a MaishaPrefsUtils and a DateUtils
 * obtained through injected providers. create stores both providers. get pulls a value from each
 * and constructs a new AuthPrefsSource every time it is called. newInstance builds one from values
 * the caller already holds.
 */
package org.pririria.maishamedsapp.sources.local.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils;
import org.pririria.maishamedsapp.common.utils.DateUtils;

public final class AuthPrefsSource_Factory implements Factory<AuthPrefsSource> {
  private final Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public AuthPrefsSource_Factory(Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.maishaPrefsUtilsProvider = maishaPrefsUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public AuthPrefsSource get() {
    // Arguments are passed in constructor order, the preferences helper first and the date helper
    // second, and both providers are asked afresh on each call.
    return newInstance(maishaPrefsUtilsProvider.get(), dateUtilsProvider.get());
  }

  public static AuthPrefsSource_Factory create(Provider<MaishaPrefsUtils> maishaPrefsUtilsProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new AuthPrefsSource_Factory(maishaPrefsUtilsProvider, dateUtilsProvider);
  }

  public static AuthPrefsSource newInstance(MaishaPrefsUtils maishaPrefsUtils, DateUtils dateUtils) {
    return new AuthPrefsSource(maishaPrefsUtils, dateUtils);
  }
}

/*
 * Supplies UserDataSource objects for dependency injection from a single DatabaseProvider
 * provider; get resolves that provider on each call and passes the result to newInstance, the only
 * place the constructor is called.
 */
package org.pririria.maishamedsapp.sources.local.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class UserDataSource_Factory implements Factory<UserDataSource> {
  private final Provider<DatabaseProvider> databaseProvider;

  public UserDataSource_Factory(Provider<DatabaseProvider> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDataSource get() {
    // Nothing is cached here, so two get calls give two separate instances.
    return newInstance(databaseProvider.get());
  }

  public static UserDataSource_Factory create(Provider<DatabaseProvider> databaseProvider) {
    return new UserDataSource_Factory(databaseProvider);
  }

  public static UserDataSource newInstance(DatabaseProvider databaseProvider) {
    return new UserDataSource(databaseProvider);
  }
}

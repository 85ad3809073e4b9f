/*
 * Supplies RolePermissionDataSource instances for dependency injection. The factory holds a
 * Provider of DatabaseProvider, and on each get() it asks that provider for a DatabaseProvider and
 * builds a new data source around it.
 */
package org.pririria.maishamedsapp.sources.local.role_permission;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class RolePermissionDataSource_Factory implements Factory<RolePermissionDataSource> {
  /**
   * This is read on every get() call rather than once at construction, so the DatabaseProvider is
   * resolved only when an instance is requested.
   */
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public RolePermissionDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public RolePermissionDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static RolePermissionDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new RolePermissionDataSource_Factory(databaseProviderProvider);
  }

  public static RolePermissionDataSource newInstance(DatabaseProvider databaseProvider) {
    return new RolePermissionDataSource(databaseProvider);
  }
}

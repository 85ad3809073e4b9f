/*
 * Supplies Dagger with RolePermissionRepository instances. Each instance wraps the local
 * RolePermissionDataSource that is resolved on each get.
 */
package org.pririria.maishamedsapp.repositories.role;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource;

public final class RolePermissionRepository_Factory implements Factory<RolePermissionRepository> {
  /**
   * Holds the only dependency. A null provider surfaces only when get is called.
   */
  private final Provider<RolePermissionDataSource> rolePermissionDataSourceProvider;

  public RolePermissionRepository_Factory(
      Provider<RolePermissionDataSource> rolePermissionDataSourceProvider) {
    this.rolePermissionDataSourceProvider = rolePermissionDataSourceProvider;
  }

  @Override
  public RolePermissionRepository get() {
    // Builds and returns a new repository on every call; nothing is cached.
    return newInstance(rolePermissionDataSourceProvider.get());
  }

  public static RolePermissionRepository_Factory create(
      Provider<RolePermissionDataSource> rolePermissionDataSourceProvider) {
    return new RolePermissionRepository_Factory(rolePermissionDataSourceProvider);
  }

  public static RolePermissionRepository newInstance(
      RolePermissionDataSource rolePermissionDataSource) {
    return new RolePermissionRepository(rolePermissionDataSource);
  }
}

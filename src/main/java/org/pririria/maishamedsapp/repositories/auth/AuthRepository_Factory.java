/*
 * Builds AuthRepository objects for Dagger from five providers: a UserNetworkSource, a
 * UserDataSource, an AuthPrefsSource, a RolePermissionDataSource and a DateUtils. Creating the
 * factory stores the providers without resolving them; get resolves all five in that order and
 * passes them to newInstance, which calls the AuthRepository constructor. Each get call therefore
 * produces a new AuthRepository, and an exception from any provider ends the call with no
 * repository built.
 */
package org.pririria.maishamedsapp.repositories.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource;
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource;
import org.pririria.maishamedsapp.sources.local.user.UserDataSource;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<UserNetworkSource> userNetworkSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<AuthPrefsSource> authPrefsSourceProvider;

  private final Provider<RolePermissionDataSource> rolePermissionDataSourceProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Keeps the providers as given; nothing here is checked or resolved.
   */
  public AuthRepository_Factory(Provider<UserNetworkSource> userNetworkSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider,
      Provider<RolePermissionDataSource> rolePermissionDataSourceProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.userNetworkSourceProvider = userNetworkSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.authPrefsSourceProvider = authPrefsSourceProvider;
    this.rolePermissionDataSourceProvider = rolePermissionDataSourceProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public AuthRepository get() {
    // The five values must line up with newInstance's parameters, network source first and
    // DateUtils last.
    return newInstance(userNetworkSourceProvider.get(), userDataSourceProvider.get(), authPrefsSourceProvider.get(), rolePermissionDataSourceProvider.get(), dateUtilsProvider.get());
  }

  public static AuthRepository_Factory create(Provider<UserNetworkSource> userNetworkSourceProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<AuthPrefsSource> authPrefsSourceProvider,
      Provider<RolePermissionDataSource> rolePermissionDataSourceProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new AuthRepository_Factory(userNetworkSourceProvider, userDataSourceProvider, authPrefsSourceProvider, rolePermissionDataSourceProvider, dateUtilsProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds; the five parameter types all
   * differ, so the compiler rejects a swapped pair.
   */
  public static AuthRepository newInstance(UserNetworkSource userNetworkSource,
      UserDataSource userDataSource, AuthPrefsSource authPrefsSource,
      RolePermissionDataSource rolePermissionDataSource, DateUtils dateUtils) {
    return new AuthRepository(userNetworkSource, userDataSource, authPrefsSource, rolePermissionDataSource, dateUtils);
  }
}

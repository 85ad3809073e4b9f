/*
 * Constructs UserRepository objects from a UserDataSource, a ZennoZoDataSource, a remote user
 * network source, CryptUtils and a UserPrefSource, implementing Dagger's Factory. The constructor
 * captures five Providers in final fields. get() resolves them and passes the values, in parameter
 * order, through newInstance to the repository constructor. create() wraps the constructor.
 */
package org.pririria.maishamedsapp.repositories.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.CryptUtils;
import org.pririria.maishamedsapp.sources.local.user.UserDataSource;
import org.pririria.maishamedsapp.sources.local.user.UserPrefSource;
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource;
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ZennoZoDataSource> zennoZoDataSourceProvider;

  private final Provider<UserNetworkSource> userNetworkSourceProvider;

  private final Provider<CryptUtils> cryptUtilsProvider;

  private final Provider<UserPrefSource> userPrefSourceProvider;

  public UserRepository_Factory(Provider<UserDataSource> userDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<UserNetworkSource> userNetworkSourceProvider,
      Provider<CryptUtils> cryptUtilsProvider, Provider<UserPrefSource> userPrefSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
    this.zennoZoDataSourceProvider = zennoZoDataSourceProvider;
    this.userNetworkSourceProvider = userNetworkSourceProvider;
    this.cryptUtilsProvider = cryptUtilsProvider;
    this.userPrefSourceProvider = userPrefSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are asked left to right, with userDataSource first and userPrefSource last. Every
    // call yields a new UserRepository. A throwing or null Provider ends the call before the
    // repository constructor is reached.
    return newInstance(userDataSourceProvider.get(), zennoZoDataSourceProvider.get(), userNetworkSourceProvider.get(), cryptUtilsProvider.get(), userPrefSourceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDataSource> userDataSourceProvider,
      Provider<ZennoZoDataSource> zennoZoDataSourceProvider,
      Provider<UserNetworkSource> userNetworkSourceProvider,
      Provider<CryptUtils> cryptUtilsProvider, Provider<UserPrefSource> userPrefSourceProvider) {
    return new UserRepository_Factory(userDataSourceProvider, zennoZoDataSourceProvider, userNetworkSourceProvider, cryptUtilsProvider, userPrefSourceProvider);
  }

  /**
   * This path takes the five collaborators directly and skips Providers. Its parameter order must
   * stay aligned with the UserRepository constructor and with get() above.
   */
  public static UserRepository newInstance(UserDataSource userDataSource,
      ZennoZoDataSource zennoZoDataSource, UserNetworkSource userNetworkSource,
      CryptUtils cryptUtils, UserPrefSource userPrefSource) {
    return new UserRepository(userDataSource, zennoZoDataSource, userNetworkSource, cryptUtils, userPrefSource);
  }
}

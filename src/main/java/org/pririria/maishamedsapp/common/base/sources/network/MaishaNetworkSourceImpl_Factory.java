/*
 * Builds MaishaNetworkSourceImpl for Dagger from a NetworkHelper provider. get() asks the provider
 * for a helper and passes it to newInstance, which calls the constructor directly. The factory
 * keeps no instance, so each get() call returns a new source.
 */
package org.pririria.maishamedsapp.common.base.sources.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaishaNetworkSourceImpl_Factory implements Factory<MaishaNetworkSourceImpl> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public MaishaNetworkSourceImpl_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public MaishaNetworkSourceImpl get() {
    return newInstance(networkHelperProvider.get());
  }

  public static MaishaNetworkSourceImpl_Factory create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new MaishaNetworkSourceImpl_Factory(networkHelperProvider);
  }

  public static MaishaNetworkSourceImpl newInstance(NetworkHelper networkHelper) {
    return new MaishaNetworkSourceImpl(networkHelper);
  }
}

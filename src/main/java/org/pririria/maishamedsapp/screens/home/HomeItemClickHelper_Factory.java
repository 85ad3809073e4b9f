/*
 * Builds HomeItemClickHelper objects from two providers. get() resolves a HomeItemListener and a
 * PosActivityNavigationHelper, then passes both to newInstance, which calls the constructor. Every
 * get() therefore asks both providers again and returns a new helper.
 */
package org.pririria.maishamedsapp.screens.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper;

@SuppressWarnings("nullness")
public final class HomeItemClickHelper_Factory implements Factory<HomeItemClickHelper> {
  /**
   * Provides the nested HomeItemListener callback that the helper is built with. Which listener
   * comes back depends on the binding the component supplies for that interface.
   */
  private final Provider<HomeItemClickHelper.HomeItemListener> listenerProvider;

  private final Provider<PosActivityNavigationHelper> posNavigationHelperProvider;

  public HomeItemClickHelper_Factory(Provider<HomeItemClickHelper.HomeItemListener> listenerProvider,
      Provider<PosActivityNavigationHelper> posNavigationHelperProvider) {
    this.listenerProvider = listenerProvider;
    this.posNavigationHelperProvider = posNavigationHelperProvider;
  }

  @Override
  public HomeItemClickHelper get() {
    return newInstance(listenerProvider.get(), posNavigationHelperProvider.get());
  }

  public static HomeItemClickHelper_Factory create(
      Provider<HomeItemClickHelper.HomeItemListener> listenerProvider,
      Provider<PosActivityNavigationHelper> posNavigationHelperProvider) {
    return new HomeItemClickHelper_Factory(listenerProvider, posNavigationHelperProvider);
  }

  /**
   * Lets callers that already hold a listener and a navigation helper build the object directly.
   * The arguments go to the constructor in that order.
   */
  public static HomeItemClickHelper newInstance(HomeItemClickHelper.HomeItemListener listener,
      PosActivityNavigationHelper posNavigationHelper) {
    return new HomeItemClickHelper(listener, posNavigationHelper);
  }
}

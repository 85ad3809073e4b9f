/*
 * Creates the NetworkHelper by handing a Context, resolved from its Provider, to NetworkModule's
 * helper method. Each get() repeats both the Context lookup and the module call. The static method
 * serves callers that already have a Context, and a null from the module throws through
 * checkNotNullFromProvides on either path.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper;

public final class NetworkModule_ProvideNetWorkHelper$pririria_standardProductionReleaseFactory implements Factory<NetworkHelper> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetWorkHelper$pririria_standardProductionReleaseFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    return provideNetWorkHelper$pririria_standardProductionRelease(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetWorkHelper$pririria_standardProductionReleaseFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetWorkHelper$pririria_standardProductionReleaseFactory(module, contextProvider);
  }

  /**
   * Both get() and outside callers share this single path to the module, so any change to how the
   * helper is built belongs in NetworkModule and not here.
   */
  public static NetworkHelper provideNetWorkHelper$pririria_standardProductionRelease(
      NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetWorkHelper$pririria_standardProductionRelease(context));
  }
}

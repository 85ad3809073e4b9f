/*
 * Produces the okhttp3 Cache by passing the Application from its Provider to NetworkModule's cache
 * method. get() resolves the Application and calls the module anew on every call. The static
 * method makes the same call for a caller that already holds an Application, and both paths reject
 * a null result through checkNotNullFromProvides.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideHttpCache$pririria_standardProductionReleaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHttpCache$pririria_standardProductionReleaseFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Because nothing is cached here, two get() calls run the module method twice, and whether
    // they share one cache depends on the module.
    return provideHttpCache$pririria_standardProductionRelease(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHttpCache$pririria_standardProductionReleaseFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHttpCache$pririria_standardProductionReleaseFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache$pririria_standardProductionRelease(NetworkModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpCache$pririria_standardProductionRelease(application));
  }
}

/*
 * Supplies RailsApi to Dagger by passing a Jackson converter factory and an OkHttpClient to
 * NetworkModule's RailsApi method. Both values come from providers that are resolved again on
 * every get(), and nothing is cached in this class. The static helper is the single path into the
 * module, and it turns a null result into an immediate exception.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.pririria.maishamedsapp.sources.remote.RailsApi;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetworkModule_ProvideRailsApi$pririria_standardProductionReleaseFactory implements Factory<RailsApi> {
  private final NetworkModule module;

  private final Provider<JacksonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRailsApi$pririria_standardProductionReleaseFactory(NetworkModule module,
      Provider<JacksonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public RailsApi get() {
    // The converter factory is fetched before the client because arguments are evaluated left to
    // right; a failure in the converter provider stops the client from being requested.
    return provideRailsApi$pririria_standardProductionRelease(module, converterFactoryProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideRailsApi$pririria_standardProductionReleaseFactory create(NetworkModule module,
      Provider<JacksonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRailsApi$pririria_standardProductionReleaseFactory(module, converterFactoryProvider, httpClientProvider);
  }

  /**
   * A caller with both objects in hand can call this directly and bypass the providers.
   */
  public static RailsApi provideRailsApi$pririria_standardProductionRelease(NetworkModule instance,
      JacksonConverterFactory converterFactory, OkHttpClient httpClient) {
    // If the module returns null, a NullPointerException is thrown here rather than at the first
    // use of the API.
    return Preconditions.checkNotNullFromProvides(instance.provideRailsApi$pririria_standardProductionRelease(converterFactory, httpClient));
  }
}

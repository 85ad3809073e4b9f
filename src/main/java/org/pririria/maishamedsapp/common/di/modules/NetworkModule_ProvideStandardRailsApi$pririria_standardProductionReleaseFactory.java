/*
 * Supplies StandardRailsApi to Dagger by calling NetworkModule's StandardRailsApi method with a
 * Jackson converter factory and an OkHttpClient taken from providers. It uses the same two inputs
 * as the RailsApi factory but calls a separate module method, so the two API objects are built
 * independently. Each get() asks both providers again, and the static helper rejects a null
 * result.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.pririria.maishamedsapp.sources.remote.StandardRailsApi;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetworkModule_ProvideStandardRailsApi$pririria_standardProductionReleaseFactory implements Factory<StandardRailsApi> {
  private final NetworkModule module;

  private final Provider<JacksonConverterFactory> converterFactoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideStandardRailsApi$pririria_standardProductionReleaseFactory(NetworkModule module,
      Provider<JacksonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public StandardRailsApi get() {
    // The converter provider is asked first and the client provider second; each call to get()
    // yields a new module call with freshly fetched arguments.
    return provideStandardRailsApi$pririria_standardProductionRelease(module, converterFactoryProvider.get(), httpClientProvider.get());
  }

  public static NetworkModule_ProvideStandardRailsApi$pririria_standardProductionReleaseFactory create(NetworkModule module,
      Provider<JacksonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideStandardRailsApi$pririria_standardProductionReleaseFactory(module, converterFactoryProvider, httpClientProvider);
  }

  /**
   * The static form takes the converter factory and client directly, so any caller that already
   * has them need not go through Provider objects.
   */
  public static StandardRailsApi provideStandardRailsApi$pririria_standardProductionRelease(NetworkModule instance,
      JacksonConverterFactory converterFactory, OkHttpClient httpClient) {
    // checkNotNullFromProvides throws a NullPointerException on a null StandardRailsApi.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardRailsApi$pririria_standardProductionRelease(converterFactory, httpClient));
  }
}

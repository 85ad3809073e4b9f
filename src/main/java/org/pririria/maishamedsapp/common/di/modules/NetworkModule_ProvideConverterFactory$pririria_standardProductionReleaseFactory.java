/*
 * Supplies a JacksonConverterFactory by taking an ObjectMapper from its Provider and handing it to
 * the NetworkModule's provide method. get() resolves the mapper again and calls the module on
 * every call, holding no cached result. The static provide method lets a caller that already has a
 * mapper skip the Provider. The module's result goes through checkNotNullFromProvides, so a null
 * return fails with an exception instead of reaching Retrofit.
 */
package org.pririria.maishamedsapp.common.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetworkModule_ProvideConverterFactory$pririria_standardProductionReleaseFactory implements Factory<JacksonConverterFactory> {
  private final NetworkModule module;

  private final Provider<ObjectMapper> mapperProvider;

  public NetworkModule_ProvideConverterFactory$pririria_standardProductionReleaseFactory(
      NetworkModule module, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JacksonConverterFactory get() {
    return provideConverterFactory$pririria_standardProductionRelease(module, mapperProvider.get());
  }

  public static NetworkModule_ProvideConverterFactory$pririria_standardProductionReleaseFactory create(
      NetworkModule module, Provider<ObjectMapper> mapperProvider) {
    return new NetworkModule_ProvideConverterFactory$pririria_standardProductionReleaseFactory(module, mapperProvider);
  }

  public static JacksonConverterFactory provideConverterFactory$pririria_standardProductionRelease(
      NetworkModule instance, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory$pririria_standardProductionRelease(mapper));
  }
}

/*
 * Builds an OkHttpClient for Dagger from five dependencies: a Cache, a Context, NetworkModule's
 * HeaderInterceptor, a Flipper network plugin and a Bugsnag OkHttp plugin. The constructor and
 * create() only store the module and the providers, so nothing is fetched until get() runs. get()
 * asks each provider once and passes the values to the static helper, which calls the module
 * method and rejects a null result. No client is kept here, so each get() repeats the whole chain.
 */
package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpClient$pririria_standardProductionReleaseFactory implements Factory<OkHttpClient> {
  /**
   * This is the module instance whose method builds the client; this class adds only the provider
   * lookups and the null check.
   */
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkModule.HeaderInterceptor> headerInterceptorProvider;

  private final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;

  private final Provider<BugsnagOkHttpPlugin> bugsnagOkHttpPluginProvider;

  public NetworkModule_ProvideOkhttpClient$pririria_standardProductionReleaseFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<NetworkModule.HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<BugsnagOkHttpPlugin> bugsnagOkHttpPluginProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.networkFlipperPluginProvider = networkFlipperPluginProvider;
    this.bugsnagOkHttpPluginProvider = bugsnagOkHttpPluginProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the cache is fetched first and the Bugsnag
    // plugin last; if any provider throws, the later ones are never asked and no client is built.
    return provideOkhttpClient$pririria_standardProductionRelease(module, cacheProvider.get(), contextProvider.get(), headerInterceptorProvider.get(), networkFlipperPluginProvider.get(), bugsnagOkHttpPluginProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClient$pririria_standardProductionReleaseFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<NetworkModule.HeaderInterceptor> headerInterceptorProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
      Provider<BugsnagOkHttpPlugin> bugsnagOkHttpPluginProvider) {
    return new NetworkModule_ProvideOkhttpClient$pririria_standardProductionReleaseFactory(module, cacheProvider, contextProvider, headerInterceptorProvider, networkFlipperPluginProvider, bugsnagOkHttpPluginProvider);
  }

  /**
   * The static form lets a caller that already holds all five values skip the providers and still
   * get the null check.
   */
  public static OkHttpClient provideOkhttpClient$pririria_standardProductionRelease(NetworkModule instance, Cache cache,
      Context context, NetworkModule.HeaderInterceptor headerInterceptor,
      NetworkFlipperPlugin networkFlipperPlugin, BugsnagOkHttpPlugin bugsnagOkHttpPlugin) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient$pririria_standardProductionRelease(cache, context, headerInterceptor, networkFlipperPlugin, bugsnagOkHttpPlugin));
  }
}

package org.pririria.maishamedsapp.common.di.modules;

import android.content.Context;

import com.facebook.flipper.core.FlipperClient;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideFlipperClientFactory implements Factory<FlipperClient> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;

  public UtilModule_ProvideFlipperClientFactory(UtilModule module,
      Provider<Context> contextProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkFlipperPluginProvider = networkFlipperPluginProvider;
  }

  @Override
  public FlipperClient get() {
    return provideFlipperClient(module, contextProvider.get(), networkFlipperPluginProvider.get());
  }

  public static UtilModule_ProvideFlipperClientFactory create(UtilModule module,
      Provider<Context> contextProvider,
      Provider<NetworkFlipperPlugin> networkFlipperPluginProvider) {
    return new UtilModule_ProvideFlipperClientFactory(module, contextProvider, networkFlipperPluginProvider);
  }

  public static FlipperClient provideFlipperClient(UtilModule instance, Context context,
      NetworkFlipperPlugin networkFlipperPlugin) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlipperClient(context, networkFlipperPlugin));
  }
}

/*
 * Supplies Flipper's NetworkFlipperPlugin to Dagger by calling
 * UtilModule.provideNetworkFlipperPlugin on every get(). A null return becomes a
 * NullPointerException.
 */
package org.pririria.maishamedsapp.common.di.modules;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideNetworkFlipperPluginFactory implements Factory<NetworkFlipperPlugin> {
  private final UtilModule module;

  public UtilModule_ProvideNetworkFlipperPluginFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public NetworkFlipperPlugin get() {
    // The module method takes no arguments, so this factory depends on nothing but the module and
    // resolves no other bindings.
    return provideNetworkFlipperPlugin(module);
  }

  public static UtilModule_ProvideNetworkFlipperPluginFactory create(UtilModule module) {
    return new UtilModule_ProvideNetworkFlipperPluginFactory(module);
  }

  public static NetworkFlipperPlugin provideNetworkFlipperPlugin(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkFlipperPlugin());
  }
}

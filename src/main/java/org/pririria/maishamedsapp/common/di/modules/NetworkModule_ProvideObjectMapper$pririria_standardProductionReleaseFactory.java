/*
 * Supplies the ObjectMapper with no input besides the NetworkModule itself. get() and the static
 * method both call the module's mapper method and pass its result through
 * checkNotNullFromProvides, which throws on null. Being a Provider of ObjectMapper, this class can
 * fill the mapper dependency of the converter factory above.
 */
package org.pririria.maishamedsapp.common.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideObjectMapper$pririria_standardProductionReleaseFactory implements Factory<ObjectMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideObjectMapper$pririria_standardProductionReleaseFactory(
      NetworkModule module) {
    // The module is the only state, and each get() calls it again, so a mapper is reused only if
    // the module or an outer wrapper keeps one.
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper$pririria_standardProductionRelease(module);
  }

  public static NetworkModule_ProvideObjectMapper$pririria_standardProductionReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideObjectMapper$pririria_standardProductionReleaseFactory(module);
  }

  public static ObjectMapper provideObjectMapper$pririria_standardProductionRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper$pririria_standardProductionRelease());
  }
}

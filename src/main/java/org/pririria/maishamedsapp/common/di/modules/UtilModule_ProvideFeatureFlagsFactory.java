/*
 * Builds FeatureFlags for Dagger from a CanEditSoldProductHelper. get() resolves the helper
 * provider and passes the helper with the module to provideFeatureFlags, which throws
 * NullPointerException if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.feature_flags.CanEditSoldProductHelper;
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags;

public final class UtilModule_ProvideFeatureFlagsFactory implements Factory<FeatureFlags> {
  private final UtilModule module;

  /**
   * Read only in get(), so the helper is obtained once per FeatureFlags request, not when the
   * factory is built.
   */
  private final Provider<CanEditSoldProductHelper> canEditSoldProductHelperProvider;

  public UtilModule_ProvideFeatureFlagsFactory(UtilModule module,
      Provider<CanEditSoldProductHelper> canEditSoldProductHelperProvider) {
    this.module = module;
    this.canEditSoldProductHelperProvider = canEditSoldProductHelperProvider;
  }

  @Override
  public FeatureFlags get() {
    return provideFeatureFlags(module, canEditSoldProductHelperProvider.get());
  }

  public static UtilModule_ProvideFeatureFlagsFactory create(UtilModule module,
      Provider<CanEditSoldProductHelper> canEditSoldProductHelperProvider) {
    return new UtilModule_ProvideFeatureFlagsFactory(module, canEditSoldProductHelperProvider);
  }

  /**
   * Usable without a factory when the helper is already at hand. The module, not this class,
   * decides how the helper is used.
   */
  public static FeatureFlags provideFeatureFlags(UtilModule instance,
      CanEditSoldProductHelper canEditSoldProductHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlags(canEditSoldProductHelper));
  }
}

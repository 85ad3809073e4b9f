/*
 * Supplies the Bugsnag OkHttp plugin to Dagger by delegating to UtilModule on each get() call and
 * throwing NullPointerException if the module returns null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideBugsnagOkHttpPlugin$pririria_standardProductionReleaseFactory implements Factory<BugsnagOkHttpPlugin> {
  private final UtilModule module;

  public UtilModule_ProvideBugsnagOkHttpPlugin$pririria_standardProductionReleaseFactory(
      UtilModule module) {
    this.module = module;
  }

  @Override
  public BugsnagOkHttpPlugin get() {
    return provideBugsnagOkHttpPlugin$pririria_standardProductionRelease(module);
  }

  public static UtilModule_ProvideBugsnagOkHttpPlugin$pririria_standardProductionReleaseFactory create(
      UtilModule module) {
    return new UtilModule_ProvideBugsnagOkHttpPlugin$pririria_standardProductionReleaseFactory(module);
  }

  public static BugsnagOkHttpPlugin provideBugsnagOkHttpPlugin$pririria_standardProductionRelease(
      UtilModule instance) {
    // The module method takes no arguments, so this factory needs no Providers beyond the module
    // itself.
    return Preconditions.checkNotNullFromProvides(instance.provideBugsnagOkHttpPlugin$pririria_standardProductionRelease());
  }
}

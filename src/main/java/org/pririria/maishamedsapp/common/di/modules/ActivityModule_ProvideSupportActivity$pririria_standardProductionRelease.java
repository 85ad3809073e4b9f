/*
 * Makes SupportActivity injectable by dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector map under the activity's class, which is
 * the key used when the activity requests injection.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.support.SupportActivity;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease.SupportActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease {
  /**
   * Blocks construction and subclassing from outside; the module carries only annotations and
   * abstract declarations.
   */
  private ActivityModule_ProvideSupportActivity$pririria_standardProductionRelease() {}

  /**
   * Without this map entry injection of SupportActivity fails at runtime for want of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   *
   */
  @Subcomponent
  public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    /**
     * Creates the injector for a single SupportActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportActivity> {}
  }
}

package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease.DraleVikDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease {
  /**
   * Holds only binding declarations, so it is never instantiated.
   */
  private ActivityModule_ProvideDraleVikDetailActivity$pririria_standardProductionRelease() {}

  /**
   * Puts the subcomponent factory into the injector map under DraleVikDetailActivity's
   * class; injecting that activity finds its injector by this key, and a second binding for the
   * same key fails as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(DraleVikDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraleVikDetailActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   *
   */
  @Subcomponent
  public interface DraleVikDetailActivitySubcomponent
      extends AndroidInjector<DraleVikDetailActivity> {
    /**
     * Builds the subcomponent that injects one DraleVikDetailActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraleVikDetailActivity> {}
  }
}

/*
 * Lets UpdateAppActivity be injected through dagger.android: the nested subcomponent is declared
 * on the module, and the abstract method puts its factory into the class-keyed map consulted when
 * the activity requests injection.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease.UpdateAppActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease {
  /**
   * Private and abstract, so the class serves only as a set of binding declarations.
   */
  private ActivityModule_ProvideUpdateAppActivity$pririria_standardProductionRelease() {}

  /**
   * The key is UpdateAppActivity's exact class; a subclass of that activity would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateAppActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   *
   */
  @Subcomponent
  public interface UpdateAppActivitySubcomponent extends AndroidInjector<UpdateAppActivity> {
    /**
     * One create call per activity instance builds an injector for that UpdateAppActivity alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateAppActivity> {}
  }
}

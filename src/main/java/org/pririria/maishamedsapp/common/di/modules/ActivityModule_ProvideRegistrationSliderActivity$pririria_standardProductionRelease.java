/*
 * Provides injection for RegistrationSliderActivity through dagger.android by placing the nested
 * subcomponent's Factory in the injector map under the activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;

@Module(
    subcomponents = ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease.RegistrationSliderActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideRegistrationSliderActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegistrationSliderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationSliderActivitySubcomponent.Factory factory);

  /**
   * Each injection creates a new instance of this subcomponent from its Factory. That instance can
   * use the bindings of the parent component that installs this module.
   */
  @Subcomponent
  public interface RegistrationSliderActivitySubcomponent extends AndroidInjector<RegistrationSliderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationSliderActivity> {
    }
  }
}

/*
 * Registers a subcomponent factory for FacilitySetupActivity in Dagger Android's map of injector
 * factories keyed by activity class, which is the entry consulted when that activity asks to be
 * injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity;

@Module(
    subcomponents = ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease.FacilitySetupActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideFacilitySetupActivity$pririria_standardProductionRelease() {
  }

  /**
   * Lookup uses the runtime class, so a subclass of FacilitySetupActivity would not match this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(FacilitySetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitySetupActivitySubcomponent.Factory factory);

  /**
   * Lists no modules; bindings come from the parent component.
   */
  @Subcomponent
  public interface FacilitySetupActivitySubcomponent extends AndroidInjector<FacilitySetupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilitySetupActivity> {
    }
  }
}

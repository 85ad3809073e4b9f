/*
 * Supplies the dependencies of OnboardingSliderActivity. The nested subcomponent's Factory is
 * stored in a map keyed by that activity class. dagger.android looks the entry up by the
 * activity's runtime class, creates the subcomponent with the activity instance and uses it to
 * inject the activity's fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.onboarding_sliders.OnboardingSliderActivity;

@Module(
    subcomponents = ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease.OnboardingSliderActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease {
  /**
   * Private so no instance can be made; Dagger only reads the declarations.
   */
  private ActivityModule_ProvideOnboardingSliderActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingSliderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingSliderActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface OnboardingSliderActivitySubcomponent extends AndroidInjector<OnboardingSliderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSliderActivity> {
    }
  }
}

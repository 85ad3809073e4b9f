/*
 * Adds an entry keyed by NewPatientRegistrationActivity to Dagger Android's map of AndroidInjector
 * factories, whose value is the factory of a subcomponent that injects that activity on request.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity;

@Module(
    subcomponents = ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease.NewPatientRegistrationActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease {
  /**
   * Prevents instantiation; Dagger relies only on the annotations here.
   */
  private ActivityModule_ProvideNewPatientRegistrationActivity$pririria_standardProductionRelease() {
  }

  /**
   * The key must be the exact runtime class of the injected instance, because the dispatching
   * injector matches on that class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewPatientRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPatientRegistrationActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so injection draws only on bindings visible from the parent component.
   */
  @Subcomponent
  public interface NewPatientRegistrationActivitySubcomponent extends AndroidInjector<NewPatientRegistrationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPatientRegistrationActivity> {
    }
  }
}

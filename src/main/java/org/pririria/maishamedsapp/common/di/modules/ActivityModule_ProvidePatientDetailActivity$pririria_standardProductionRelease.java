/*
 * Makes PatientDetailActivity injectable through dagger.android by putting its subcomponent
 * Factory into the injector map under the activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;

@Module(
    subcomponents = ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease.PatientDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvidePatientDetailActivity$pririria_standardProductionRelease() {
  }

  /**
   * Without this entry, injecting PatientDetailActivity finds no factory for its class and fails
   * at run time. A second entry with the same key in one component fails Dagger's build-time
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientDetailActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PatientDetailActivitySubcomponent extends AndroidInjector<PatientDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientDetailActivity> {
    }
  }
}

/*
 * Makes PatientSearchActivity injectable by mapping its class to the Factory of the subcomponent
 * declared here.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;

@Module(
    subcomponents = ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease.PatientSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvidePatientSearchActivity$pririria_standardProductionRelease() {
  }

  /**
   * The value type is widened to AndroidInjector.Factory<?> so that factories for different
   * classes can share one map. Dagger implements the nested Factory interface and passes that
   * implementation in as the parameter.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientSearchActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PatientSearchActivitySubcomponent extends AndroidInjector<PatientSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientSearchActivity> {
    }
  }
}

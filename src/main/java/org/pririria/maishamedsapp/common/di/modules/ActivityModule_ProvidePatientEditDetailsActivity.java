/*
 * Connects PatientEditDetailsActivity to dagger.android: the Factory declared below goes into the
 * component's injector map under that activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsActivity;

@Module(
    subcomponents = ActivityModule_ProvidePatientEditDetailsActivity.PatientEditDetailsActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePatientEditDetailsActivity {
  private ActivityModule_ProvidePatientEditDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PatientEditDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientEditDetailsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PatientEditDetailsActivitySubcomponent extends AndroidInjector<PatientEditDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientEditDetailsActivity> {
    }
  }
}

/*
 * Registers PatientSearchHomeFragment with the class-keyed map of injector factories, backing the
 * entry with a subcomponent built for each injection.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_start.PatientSearchHomeFragment;

@Module(
    subcomponents = FragmentModule_ContributePatientSearchHomeFragment.PatientSearchHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePatientSearchHomeFragment {
  private FragmentModule_ContributePatientSearchHomeFragment() {
  }

  /**
   * Widening to AndroidInjector.Factory<?> lets this entry sit in the same map as the other
   * fragments' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientSearchHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientSearchHomeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface PatientSearchHomeFragmentSubcomponent extends AndroidInjector<PatientSearchHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientSearchHomeFragment> {
    }
  }
}

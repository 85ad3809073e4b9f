/*
 * Provides the injector for PatientListFragment by binding its subcomponent factory into the
 * fragment map under that class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_search.PatientListFragment;

@Module(
    subcomponents = FragmentModule_ContributePatientListFragment.PatientListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePatientListFragment {
  private FragmentModule_ContributePatientListFragment() {
  }

  /**
   * PatientListFragment and PatientSearchByTermFragment share a package, but each has its own
   * module and key.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientListFragmentSubcomponent.Factory factory);

  /**
   * inject runs on the instance passed to Factory.create.
   */
  @Subcomponent
  public interface PatientListFragmentSubcomponent extends AndroidInjector<PatientListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientListFragment> {
    }
  }
}

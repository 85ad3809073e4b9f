/*
 * Contributes PatientSearchByTermFragment to fragment injection, pairing its class key with a
 * subcomponent factory in the shared injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_search.PatientSearchByTermFragment;

@Module(
    subcomponents = FragmentModule_ContributePatientSearchByTermFragment.PatientSearchByTermFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePatientSearchByTermFragment {
  private FragmentModule_ContributePatientSearchByTermFragment() {
  }

  /**
   * On injection the map is queried with the fragment's runtime class, and this entry answers for
   * PatientSearchByTermFragment only.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientSearchByTermFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientSearchByTermFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent is a child of the installing component.
   */
  @Subcomponent
  public interface PatientSearchByTermFragmentSubcomponent extends AndroidInjector<PatientSearchByTermFragment> {
    /**
     * create binds the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientSearchByTermFragment> {
    }
  }
}

/*
 * Maps PatientEditDetailsFragment to its subcomponent factory so that a class-keyed injection
 * request for the fragment can build an injector and fill its fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsFragment;

@Module(
    subcomponents = FragmentModule_ContributePatientEditDetailsFragment.PatientEditDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePatientEditDetailsFragment {
  private FragmentModule_ContributePatientEditDetailsFragment() {
  }

  /**
   * The key and the factory both name PatientEditDetailsFragment, keeping the entry's type
   * consistent.
   */
  @Binds
  @IntoMap
  @ClassKey(PatientEditDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientEditDetailsFragmentSubcomponent.Factory factory);

  /**
   * It has no modules of its own, so its bindings come from the parent.
   */
  @Subcomponent
  public interface PatientEditDetailsFragmentSubcomponent extends AndroidInjector<PatientEditDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientEditDetailsFragment> {
    }
  }
}

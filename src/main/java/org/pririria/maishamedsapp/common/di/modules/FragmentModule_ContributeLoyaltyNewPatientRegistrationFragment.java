/*
 * Binds the injector factory for NewPatientRegistrationFragment into the fragment map keyed by
 * class, so an injection call for that fragment can fill its @Inject dependencies.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment.NewPatientRegistrationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment {
  private FragmentModule_ContributeLoyaltyNewPatientRegistrationFragment() {
  }

  /**
   * The key class and the factory's type argument both name NewPatientRegistrationFragment, which
   * keeps the map entry consistent with the instance it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(NewPatientRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewPatientRegistrationFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface NewPatientRegistrationFragmentSubcomponent extends AndroidInjector<NewPatientRegistrationFragment> {
    /**
     * Extending AndroidInjector.Factory fixes create to accept only a
     * NewPatientRegistrationFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPatientRegistrationFragment> {
    }
  }
}

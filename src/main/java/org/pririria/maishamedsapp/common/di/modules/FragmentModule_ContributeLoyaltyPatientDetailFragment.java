/*
 * Registers PatientDetailFragment for member injection through a class-keyed map whose value is
 * this module's subcomponent factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailFragment;

/**
 * Declaring the subcomponent here makes it a child component, so bindings of the parent that
 * installs this module are visible to it.
 */
@Module(
    subcomponents = FragmentModule_ContributeLoyaltyPatientDetailFragment.PatientDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyPatientDetailFragment {
  private FragmentModule_ContributeLoyaltyPatientDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PatientDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PatientDetailFragmentSubcomponent.Factory factory);

  /**
   * inject(PatientDetailFragment) is inherited from AndroidInjector.
   */
  @Subcomponent
  public interface PatientDetailFragmentSubcomponent extends AndroidInjector<PatientDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientDetailFragment> {
    }
  }
}

/*
 * Registers DuplicatePatientListFragment for member injection, binding its class to a subcomponent
 * factory in a multibound map read by dagger.android at injection time.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.duplicate_patient_list.DuplicatePatientListFragment;

@Module(
    subcomponents = FragmentModule_ContributeDuplicatePatientListFragment.DuplicatePatientListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDuplicatePatientListFragment {
  /**
   * Empty private constructor; the module is never instantiated.
   */
  private FragmentModule_ContributeDuplicatePatientListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DuplicatePatientListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DuplicatePatientListFragmentSubcomponent.Factory factory);

  /**
   * A fresh subcomponent is built for every inject call on this fragment type.
   */
  @Subcomponent
  public interface DuplicatePatientListFragmentSubcomponent extends AndroidInjector<DuplicatePatientListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DuplicatePatientListFragment> {
    }
  }
}

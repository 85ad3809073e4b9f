/*
 * Lets dagger.android inject FacilitySetupFragment: the installing component maps this class to
 * the factory of the nested subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupFragment;

@Module(
    subcomponents = FragmentModule_ContributeFacilitySetupFragment.FacilitySetupFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFacilitySetupFragment {
  private FragmentModule_ContributeFacilitySetupFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FacilitySetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacilitySetupFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface FacilitySetupFragmentSubcomponent extends AndroidInjector<FacilitySetupFragment> {
    /**
     * create(fragment) returns a new injector for that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacilitySetupFragment> {
    }
  }
}

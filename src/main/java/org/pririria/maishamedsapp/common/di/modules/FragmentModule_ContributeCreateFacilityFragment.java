/*
 * Makes CreateOrUpdateFacilityFragment injectable by mapping its class to a factory for the nested
 * subcomponent in the installing component's multibound injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityFragment;

@Module(
    subcomponents = FragmentModule_ContributeCreateFacilityFragment.CreateOrUpdateFacilityFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCreateFacilityFragment {
  private FragmentModule_ContributeCreateFacilityFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateOrUpdateFacilityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOrUpdateFacilityFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CreateOrUpdateFacilityFragmentSubcomponent extends AndroidInjector<CreateOrUpdateFacilityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateOrUpdateFacilityFragment> {
    }
  }
}

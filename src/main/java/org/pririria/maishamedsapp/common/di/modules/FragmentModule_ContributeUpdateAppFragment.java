/*
 * Registers UpdateAppFragment so dagger.android can inject it. The class key leads to the nested
 * subcomponent Factory, which makes a subcomponent for each fragment instance and injects its
 * fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.update_app.UpdateAppFragment;

@dagger.Module(
  subcomponents = FragmentModule_ContributeUpdateAppFragment.UpdateAppFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeUpdateAppFragment {
  private FragmentModule_ContributeUpdateAppFragment() {
  }

  /**
   * Renaming or moving UpdateAppFragment keeps this key in step, because the key refers to the
   * class literal and not to a string.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateAppFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateAppFragmentSubcomponent extends AndroidInjector<UpdateAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateAppFragment> {}
  }
}

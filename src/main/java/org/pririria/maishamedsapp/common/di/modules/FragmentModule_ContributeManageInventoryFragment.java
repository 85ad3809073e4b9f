/*
 * Maps ManageInventoryFragment to the factory of a subcomponent that injects it, so its @Inject
 * members are filled on demand.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryFragment;

@Module(
    subcomponents = FragmentModule_ContributeManageInventoryFragment.ManageInventoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeManageInventoryFragment {
  private FragmentModule_ContributeManageInventoryFragment() {
  }

  /**
   * Removing this binding leaves the fragment without an injector, because the lookup for its
   * class would then find nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageInventoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageInventoryFragmentSubcomponent.Factory factory);

  /**
   * The factory builds a new one for each injection call.
   */
  @Subcomponent
  public interface ManageInventoryFragmentSubcomponent extends AndroidInjector<ManageInventoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageInventoryFragment> {
    }
  }
}

/*
 * Registers ReceiveInventoryFragment for member injection, keyed by its class in the map of
 * AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryFragment;

@Module(
    subcomponents = FragmentModule_ContributeReceiveInventoryFragment.ReceiveInventoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeReceiveInventoryFragment {
  private FragmentModule_ContributeReceiveInventoryFragment() {
  }

  /**
   * This entry is distinct from the LoyaltyReceiveInventoryFragment entry, so the two classes
   * resolve to different subcomponents.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiveInventoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiveInventoryFragmentSubcomponent.Factory factory);

  /**
   * A new subcomponent is built for each injection, holding the fragment instance.
   */
  @Subcomponent
  public interface ReceiveInventoryFragmentSubcomponent extends AndroidInjector<ReceiveInventoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiveInventoryFragment> {
    }
  }
}

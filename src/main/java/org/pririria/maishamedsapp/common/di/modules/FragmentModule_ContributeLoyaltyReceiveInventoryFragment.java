/*
 * Makes LoyaltyReceiveInventoryFragment injectable by contributing a subcomponent factory to the
 * fragment injector map under that exact class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyReceiveInventoryFragment.LoyaltyReceiveInventoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyReceiveInventoryFragment {
  private FragmentModule_ContributeLoyaltyReceiveInventoryFragment() {
  }

  /**
   * Lookup uses the object's runtime class, so the key must be LoyaltyReceiveInventoryFragment
   * itself, not a superclass or the similarly named ReceiveInventoryFragment registered in another
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyReceiveInventoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyReceiveInventoryFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LoyaltyReceiveInventoryFragmentSubcomponent extends AndroidInjector<LoyaltyReceiveInventoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyReceiveInventoryFragment> {
    }
  }
}

/*
 * Maps LoyaltyInventoryCheckoutFragment to the factory of its own subcomponent, so a
 * fragment-injection call can find and build the injector for that screen.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_inventory_checkout.LoyaltyInventoryCheckoutFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyInventoryCheckoutFragment.LoyaltyInventoryCheckoutFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyInventoryCheckoutFragment {
  private FragmentModule_ContributeLoyaltyInventoryCheckoutFragment() {
  }

  /**
   * Each ClassKey must be unique across every module contributing to this map, so a second entry
   * keyed by the same fragment class would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyInventoryCheckoutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyInventoryCheckoutFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LoyaltyInventoryCheckoutFragmentSubcomponent extends AndroidInjector<LoyaltyInventoryCheckoutFragment> {
    /**
     * create receives the fragment and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyInventoryCheckoutFragment> {
    }
  }
}

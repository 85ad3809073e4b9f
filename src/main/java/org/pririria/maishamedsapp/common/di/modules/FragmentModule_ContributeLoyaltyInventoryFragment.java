/*
 * Contributes LoyaltyInventoryFragment to fragment injection: the class key routes a request to
 * this subcomponent, whose inject method fills the fragment's fields.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyInventoryFragment.LoyaltyInventoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyInventoryFragment {
  private FragmentModule_ContributeLoyaltyInventoryFragment() {
  }

  /**
   * If this entry is absent, injecting a LoyaltyInventoryFragment through the class-keyed map
   * fails because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyInventoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyInventoryFragmentSubcomponent.Factory factory);

  /**
   * One subcomponent is created for each injection, with the fragment instance bound inside it.
   */
  @Subcomponent
  public interface LoyaltyInventoryFragmentSubcomponent extends AndroidInjector<LoyaltyInventoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyInventoryFragment> {
    }
  }
}

/*
 * Connects LoyaltyProductsMissingFragment to its injector, with the fragment's class as the key
 * and this module's subcomponent factory as the value.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyProductsMissingFragment.LoyaltyProductsMissingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyProductsMissingFragment {
  private FragmentModule_ContributeLoyaltyProductsMissingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoyaltyProductsMissingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyProductsMissingFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent declares no modules, so it sees only what its parent component provides plus
   * the bound fragment.
   */
  @Subcomponent
  public interface LoyaltyProductsMissingFragmentSubcomponent extends AndroidInjector<LoyaltyProductsMissingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyProductsMissingFragment> {
    }
  }
}

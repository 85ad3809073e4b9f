/*
 * Contributes LoyaltyStockTakeFragment to fragment injection by mapping its class to this module's
 * subcomponent factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyStockTakeFragment.LoyaltyStockTakeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyStockTakeFragment {
  /**
   * Every member is abstract or nested, so the class is never constructed, and the private
   * constructor blocks instantiation.
   */
  private FragmentModule_ContributeLoyaltyStockTakeFragment() {
  }

  /**
   * An injection request for a LoyaltyStockTakeFragment resolves here, builds the subcomponent,
   * then calls its inject.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyStockTakeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyStockTakeFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LoyaltyStockTakeFragmentSubcomponent extends AndroidInjector<LoyaltyStockTakeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyStockTakeFragment> {
    }
  }
}

/*
 * Registers LoyaltyStockTakeDialogFragment with the class-keyed injector map, pairing the dialog
 * fragment with a subcomponent whose factory builds an injector for it.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_stock_take_dialog.LoyaltyStockTakeDialogFragment;

@Module(
    subcomponents = FragmentModule_ContributeLoyaltyStockTakeDialogFragment.LoyaltyStockTakeDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLoyaltyStockTakeDialogFragment {
  private FragmentModule_ContributeLoyaltyStockTakeDialogFragment() {
  }

  /**
   * The dialog gets its own key, separate from LoyaltyStockTakeFragment, so each class resolves to
   * its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyStockTakeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyStockTakeDialogFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LoyaltyStockTakeDialogFragmentSubcomponent extends AndroidInjector<LoyaltyStockTakeDialogFragment> {
    /**
     * create binds the dialog instance so the subcomponent can inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyStockTakeDialogFragment> {
    }
  }
}

/*
 * Maps the LoyaltyStockTakeActivity class to the factory of a subcomponent that injects it, as an
 * entry in Dagger Android's map of AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_stock_take.LoyaltyStockTakeActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoyaltyStockTakeActivity.LoyaltyStockTakeActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoyaltyStockTakeActivity {
  private ActivityModule_ProvideLoyaltyStockTakeActivity() {
  }

  /**
   * Exposes the nested Factory under this key, and Dagger rejects a second entry with the same key
   * in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyStockTakeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyStockTakeActivitySubcomponent.Factory factory);

  /**
   * create(instance) receives the activity and makes it available within this subcomponent.
   */
  @Subcomponent
  public interface LoyaltyStockTakeActivitySubcomponent extends AndroidInjector<LoyaltyStockTakeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyStockTakeActivity> {
    }
  }
}

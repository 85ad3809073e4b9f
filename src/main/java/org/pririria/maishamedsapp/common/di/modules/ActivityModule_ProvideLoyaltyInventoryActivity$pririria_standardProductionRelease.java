/*
 * Places the factory of a subcomponent that injects LoyaltyInventoryActivity into Dagger Android's
 * class-keyed map of injector factories, which is used when that activity requests injection.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease.LoyaltyInventoryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideLoyaltyInventoryActivity$pririria_standardProductionRelease() {
  }

  /**
   * The key must be the exact runtime class of the injected instance, because that class is what
   * the lookup compares against.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyInventoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyInventoryActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so injection draws only on parent bindings.
   */
  @Subcomponent
  public interface LoyaltyInventoryActivitySubcomponent extends AndroidInjector<LoyaltyInventoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyInventoryActivity> {
    }
  }
}

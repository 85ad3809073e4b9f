/*
 * Adds LoyaltyReceiveInventoryActivity to Dagger Android's map of injector factories, keyed by
 * class, pointing at a subcomponent factory that injects that activity when asked.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease.LoyaltyReceiveInventoryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease {
  /**
   * Blocks instantiation, because Dagger reads only this class's annotations.
   */
  private ActivityModule_ProvideLoyaltyReceiveInventoryActivity$pririria_standardProductionRelease() {
  }

  /**
   * Bound by type only, so Dagger supplies the Factory, and the key must equal the injected
   * instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyReceiveInventoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyReceiveInventoryActivitySubcomponent.Factory factory);

  /**
   * With no modules listed, only parent-component bindings reach the activity.
   */
  @Subcomponent
  public interface LoyaltyReceiveInventoryActivitySubcomponent extends AndroidInjector<LoyaltyReceiveInventoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyReceiveInventoryActivity> {
    }
  }
}

/*
 * Registers, under the LoyaltyProductsMissingActivity class key, the subcomponent factory that
 * Dagger Android's dispatching injector uses to inject that activity into its map of
 * AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease.LoyaltyProductsMissingActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideLoyaltyProductsMissingActivity$pririria_standardProductionRelease() {
  }

  /**
   * The nested Factory becomes the map value; a duplicate key for this activity in the same map
   * would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyProductsMissingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyProductsMissingActivitySubcomponent.Factory factory);

  /**
   * create(instance) takes the activity, which is then available for injection inside the
   * subcomponent.
   */
  @Subcomponent
  public interface LoyaltyProductsMissingActivitySubcomponent extends AndroidInjector<LoyaltyProductsMissingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyProductsMissingActivity> {
    }
  }
}

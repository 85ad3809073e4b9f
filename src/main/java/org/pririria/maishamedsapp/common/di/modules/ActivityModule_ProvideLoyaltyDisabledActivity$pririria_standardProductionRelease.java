/*
 * Registers, keyed by LoyaltyDisabledActivity, the factory of a subcomponent that injects that
 * activity, in Dagger Android's map of injector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease.LoyaltyDisabledActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideLoyaltyDisabledActivity$pririria_standardProductionRelease() {
  }

  /**
   * Exposes the nested Factory as the map value; a repeated LoyaltyDisabledActivity key in this
   * map fails Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyDisabledActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyDisabledActivitySubcomponent.Factory factory);

  /**
   * create(instance) receives the activity, making it available to injection within this
   * subcomponent.
   */
  @Subcomponent
  public interface LoyaltyDisabledActivitySubcomponent extends AndroidInjector<LoyaltyDisabledActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyDisabledActivity> {
    }
  }
}

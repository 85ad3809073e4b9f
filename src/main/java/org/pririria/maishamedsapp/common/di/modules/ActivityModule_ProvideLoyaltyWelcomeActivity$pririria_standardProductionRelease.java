/*
 * Registers a subcomponent factory for LoyaltyWelcomeActivity in Dagger Android's class-keyed map
 * of injector factories, which the dispatching injector consults when that activity is injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease.LoyaltyWelcomeActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideLoyaltyWelcomeActivity$pririria_standardProductionRelease() {
  }

  /**
   * Lookup compares the runtime class, so a subclass of LoyaltyWelcomeActivity would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyWelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyWelcomeActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so only the parent component's bindings are available.
   */
  @Subcomponent
  public interface LoyaltyWelcomeActivitySubcomponent extends AndroidInjector<LoyaltyWelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyWelcomeActivity> {
    }
  }
}

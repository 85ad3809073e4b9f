/*
 * Binds a subcomponent factory for HomeActivity, not for any class named HomeScreen, into Dagger
 * Android's class-keyed map of injector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.home.HomeActivity;

@Module(
    subcomponents = ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease.HomeActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideHomeScreenActivity$pririria_standardProductionRelease() {
  }

  /**
   * The key must equal the injected instance's exact runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory factory);

  /**
   * With no modules listed, injection relies only on parent bindings.
   */
  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}

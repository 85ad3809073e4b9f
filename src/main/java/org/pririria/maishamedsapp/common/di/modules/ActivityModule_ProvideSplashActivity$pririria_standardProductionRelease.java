/*
 * Binds the Factory of the subcomponent below into dagger.android's injector map under
 * SplashActivity's class, so that activity can be injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.splash.SplashActivity;

@Module(
    subcomponents = ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideSplashActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory factory);

  /**
   * No modules are listed, so this subcomponent adds only the SplashActivity instance and draws
   * all other bindings from its parent.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}

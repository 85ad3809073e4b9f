/*
 * Puts a subcomponent factory for LoginActivity into Dagger Android's class-keyed map of
 * AndroidInjector factories, which the dispatching injector consults when that activity is
 * injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.login.LoginActivity;

@Module(
    subcomponents = ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease.LoginActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideLoginActivity$pririria_standardProductionRelease() {
  }

  /**
   * Lookup uses the exact runtime class, so the key must be LoginActivity itself and not a parent
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so it relies on parent bindings alone.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}

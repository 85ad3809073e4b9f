/*
 * Registers SettingsActivity for dagger.android injection by keying the nested subcomponent's
 * Factory with that class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.settings.SettingsActivity;

@Module(
    subcomponents = ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease.SettingsActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideSettingsActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
    }
  }
}

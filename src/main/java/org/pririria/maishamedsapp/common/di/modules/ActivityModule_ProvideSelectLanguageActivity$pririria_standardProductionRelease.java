/*
 * Makes SelectLanguageActivity injectable: the nested subcomponent's Factory is bound into
 * dagger.android's injector map, keyed by the activity class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity;

@Module(
    subcomponents = ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease.SelectLanguageActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideSelectLanguageActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectLanguageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectLanguageActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SelectLanguageActivitySubcomponent extends AndroidInjector<SelectLanguageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLanguageActivity> {
    }
  }
}

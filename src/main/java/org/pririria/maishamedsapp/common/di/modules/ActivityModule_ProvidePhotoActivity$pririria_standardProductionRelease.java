/*
 * Lets MaishaPhotoActivity receive injection. Its class is the key, and the nested subcomponent's
 * Factory is the value, in the map dagger.android consults when an activity asks to be injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;

@Module(
    subcomponents = ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease.MaishaPhotoActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvidePhotoActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MaishaPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MaishaPhotoActivitySubcomponent.Factory factory);

  /**
   * Declared without modules, so it adds no module bindings of its own beyond the activity
   * instance and draws the rest from its parent component.
   */
  @Subcomponent
  public interface MaishaPhotoActivitySubcomponent extends AndroidInjector<MaishaPhotoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaishaPhotoActivity> {
    }
  }
}

/*
 * Lets dagger.android inject PosWalkThroughSliderActivity by mapping that class to the nested
 * subcomponent's Factory.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity;

@Module(
    subcomponents = ActivityModule_ProvidePosWalkThroughSliderActivity.PosWalkThroughSliderActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePosWalkThroughSliderActivity {
  private ActivityModule_ProvidePosWalkThroughSliderActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PosWalkThroughSliderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosWalkThroughSliderActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PosWalkThroughSliderActivitySubcomponent extends AndroidInjector<PosWalkThroughSliderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosWalkThroughSliderActivity> {
    }
  }
}

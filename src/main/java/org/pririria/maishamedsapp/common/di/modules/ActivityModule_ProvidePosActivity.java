/*
 * Maps PosActivity's class to the Factory of the subcomponent below so dagger.android can inject
 * PosActivity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos.PosActivity;

@Module(
    subcomponents = ActivityModule_ProvidePosActivity.PosActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePosActivity {
  private ActivityModule_ProvidePosActivity() {
  }

  /**
   * Lookup uses the exact runtime class, so an instance of a subclass of PosActivity would not
   * match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PosActivitySubcomponent extends AndroidInjector<PosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosActivity> {
    }
  }
}

/*
 * Binds the Factory of the subcomponent declared here into dagger.android's injector map under
 * PosSuccessActivity's class, so that activity can be injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;

@Module(
    subcomponents = ActivityModule_ProvidePosSuccessActivity.PosSuccessActivitySubcomponent.class
)
public abstract class ActivityModule_ProvidePosSuccessActivity {
  /**
   * Private and empty: the class only carries annotations and abstract declarations, so nothing
   * creates instances of it.
   */
  private ActivityModule_ProvidePosSuccessActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PosSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PosSuccessActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PosSuccessActivitySubcomponent extends AndroidInjector<PosSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosSuccessActivity> {
    }
  }
}

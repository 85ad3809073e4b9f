/*
 * Maps ZenmeRiaActivity's class to the nested subcomponent's Factory so dagger.android can inject
 * it.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;

@Module(
    subcomponents = ActivityModule_ProvideZenmeRiaActivity.ZenmeRiaActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideZenmeRiaActivity {
  private ActivityModule_ProvideZenmeRiaActivity() {
  }

  /**
   * Without this entry no factory matches ZenmeRiaActivity's class, and any attempt to inject it
   * fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(ZenmeRiaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZenmeRiaActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ZenmeRiaActivitySubcomponent extends AndroidInjector<ZenmeRiaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZenmeRiaActivity> {
    }
  }
}

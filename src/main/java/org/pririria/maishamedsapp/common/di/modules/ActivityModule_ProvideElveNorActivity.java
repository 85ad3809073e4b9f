/*
 * Maps the ElveNorActivity class to the factory of a subcomponent that injects it, so that Dagger
 * Android's dispatching injector can serve that activity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_checkout.ElveNorActivity;

@Module(
    subcomponents = ActivityModule_ProvideElveNorActivity.ElveNorActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideElveNorActivity {
  private ActivityModule_ProvideElveNorActivity() {
  }

  /**
   * Declares the binding by type, with no body, and Dagger supplies the Factory implementation
   * used as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(ElveNorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElveNorActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so it uses only the parent component's bindings.
   */
  @Subcomponent
  public interface ElveNorActivitySubcomponent extends AndroidInjector<ElveNorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElveNorActivity> {
    }
  }
}

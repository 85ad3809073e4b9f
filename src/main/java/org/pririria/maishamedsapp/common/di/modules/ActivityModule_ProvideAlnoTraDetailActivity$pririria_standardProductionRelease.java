/*
 * Registers, under the AlnoTraDetailActivity class key, the subcomponent factory that Dagger
 * Android's dispatching injector uses to inject that activity, by adding it to the map of
 * AndroidInjector factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity;

@Module(
    subcomponents = ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease.AlnoTraDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideAlnoTraDetailActivity$pririria_standardProductionRelease() {
  }

  /**
   * Binds by type only: the map value is the implementation Dagger supplies for the nested
   * Factory, and a second entry with this key would be rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(AlnoTraDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlnoTraDetailActivitySubcomponent.Factory factory);

  /**
   * Lists no modules, so injection draws only on parent-component bindings.
   */
  @Subcomponent
  public interface AlnoTraDetailActivitySubcomponent extends AndroidInjector<AlnoTraDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlnoTraDetailActivity> {
    }
  }
}

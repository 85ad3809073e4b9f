/*
 * Adds AlnoTraListActivity to Dagger Android's class-keyed map of injector factories, so that
 * injecting that activity finds and builds this subcomponent.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity;

@Module(
    subcomponents = ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease.AlnoTraListActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideAlnoTraListActivity$pririria_standardProductionRelease() {
  }

  /**
   * The key must be the activity's exact class, because the dispatching injector looks up entries
   * by the runtime class of the instance it is asked to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(AlnoTraListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlnoTraListActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface AlnoTraListActivitySubcomponent extends AndroidInjector<AlnoTraListActivity> {
    /**
     * The inherited create(instance) takes the activity itself and makes it available inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlnoTraListActivity> {
    }
  }
}

/*
 * Adds the factory for a subcomponent that injects InitialStockTakeActivity to Dagger Android's
 * map, keyed by that class, so the dispatching injector can build the subcomponent when asked.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;

@Module(
    subcomponents = ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease.InitialStockTakeActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideInitialStockTakeActivity$pririria_standardProductionRelease() {
  }

  /**
   * Matching uses the runtime class of the instance being injected, so the key has to be this
   * exact activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(InitialStockTakeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialStockTakeActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface InitialStockTakeActivitySubcomponent extends AndroidInjector<InitialStockTakeActivity> {
    /**
     * create(instance) takes the activity and makes it available inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialStockTakeActivity> {
    }
  }
}

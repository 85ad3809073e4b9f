/*
 * Places the subcomponent factory for InitialStockTakeSummaryActivity into Dagger Android's
 * class-keyed map of injector factories, which is the route by which that activity's members get
 * injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.initial_stock_take_summary.InitialStockTakeSummaryActivity;

@Module(
    subcomponents = ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease.InitialStockTakeSummaryActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease {
  /**
   * Prevents instantiation; only the annotations matter to Dagger.
   */
  private ActivityModule_ProvideInitialStockTakeSummaryActivity$pririria_standardProductionRelease() {
  }

  /**
   * The nested Factory becomes the map value under this key; a duplicate
   * InitialStockTakeSummaryActivity key in the same map is an error for Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(InitialStockTakeSummaryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialStockTakeSummaryActivitySubcomponent.Factory factory);

  /**
   * No modules are listed, so only the parent component's bindings apply.
   */
  @Subcomponent
  public interface InitialStockTakeSummaryActivitySubcomponent extends AndroidInjector<InitialStockTakeSummaryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialStockTakeSummaryActivity> {
    }
  }
}

/*
 * Registers, under the NewStockTakeActivity class key, the subcomponent factory that Dagger
 * Android's dispatching injector uses to inject that activity.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;

@Module(
    subcomponents = ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease.NewStockTakeActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideNewStockTakeActivity$pririria_standardProductionRelease() {
  }

  /**
   * Exposes the nested Factory as the map value; a second entry with the NewStockTakeActivity key
   * would fail Dagger's duplicate check.
   */
  @Binds
  @IntoMap
  @ClassKey(NewStockTakeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewStockTakeActivitySubcomponent.Factory factory);

  /**
   * create(instance) receives the activity, making it available for injection in this
   * subcomponent.
   */
  @Subcomponent
  public interface NewStockTakeActivitySubcomponent extends AndroidInjector<NewStockTakeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewStockTakeActivity> {
    }
  }
}

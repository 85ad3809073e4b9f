/*
 * Makes SaleHistoryListActivity injectable through dagger.android by mapping its class to the
 * Factory of the subcomponent declared below.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;

@Module(
    subcomponents = ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease.SaleHistoryListActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideSaleHistoryListActivity$pririria_standardProductionRelease() {
  }

  /**
   * The entry is keyed by the exact class, and lookup goes by the activity's runtime class. An
   * instance of a subclass of SaleHistoryListActivity would therefore find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(SaleHistoryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleHistoryListActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SaleHistoryListActivitySubcomponent extends AndroidInjector<SaleHistoryListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleHistoryListActivity> {
    }
  }
}

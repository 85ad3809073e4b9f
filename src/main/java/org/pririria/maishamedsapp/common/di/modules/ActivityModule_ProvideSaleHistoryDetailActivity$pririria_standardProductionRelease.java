/*
 * Registers SaleHistoryDetailActivity for dagger.android injection by binding the nested
 * subcomponent's Factory into the injector map under that activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.sale_history_detail.SaleHistoryDetailActivity;

@Module(
    subcomponents = ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease.SaleHistoryDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease {
  /**
   * Private so the module is never instantiated; Dagger only reads its annotated declarations.
   */
  private ActivityModule_ProvideSaleHistoryDetailActivity$pririria_standardProductionRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SaleHistoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaleHistoryDetailActivitySubcomponent.Factory factory);

  /**
   * Unscoped and without modules, it adds only the SaleHistoryDetailActivity instance to what the
   * parent component already provides.
   */
  @Subcomponent
  public interface SaleHistoryDetailActivitySubcomponent extends AndroidInjector<SaleHistoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaleHistoryDetailActivity> {
    }
  }
}

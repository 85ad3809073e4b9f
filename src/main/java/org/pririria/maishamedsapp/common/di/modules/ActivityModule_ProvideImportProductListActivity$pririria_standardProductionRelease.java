/*
 * Registers the subcomponent that injects ImportProductListActivity by placing its factory in
 * Dagger Android's map of AndroidInjector factories, keyed by the activity class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity;

@Module(
    subcomponents = ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease.ImportProductListActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideImportProductListActivity$pririria_standardProductionRelease() {
  }

  /**
   * Bound by type alone; Dagger supplies the Factory, and any second entry with this class key
   * would fail the map's duplicate check.
   */
  @Binds
  @IntoMap
  @ClassKey(ImportProductListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImportProductListActivitySubcomponent.Factory factory);

  /**
   * Declares no modules of its own.
   */
  @Subcomponent
  public interface ImportProductListActivitySubcomponent extends AndroidInjector<ImportProductListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportProductListActivity> {
    }
  }
}

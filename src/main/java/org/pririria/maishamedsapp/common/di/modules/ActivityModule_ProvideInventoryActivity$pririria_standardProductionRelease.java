/*
 * Registers, under the InventoryOverviewActivity class rather than a class named Inventory, the
 * factory of a subcomponent that injects that activity, in Dagger Android's map of AndroidInjector
 * factories.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity;

@Module(
    subcomponents = ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease.InventoryOverviewActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideInventoryActivity$pririria_standardProductionRelease() {
  }

  /**
   * Lookup is by exact runtime class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InventoryOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InventoryOverviewActivitySubcomponent.Factory factory);

  /**
   * Uses only parent bindings, since it declares no modules.
   */
  @Subcomponent
  public interface InventoryOverviewActivitySubcomponent extends AndroidInjector<InventoryOverviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InventoryOverviewActivity> {
    }
  }
}

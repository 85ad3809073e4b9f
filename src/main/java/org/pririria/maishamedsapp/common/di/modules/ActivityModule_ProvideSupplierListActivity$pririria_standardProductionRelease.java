/*
 * Links SupplierListActivity to its own injector: the subcomponent named in the module annotation
 * is the one whose factory the abstract method binds into the class-keyed map that dagger.android
 * searches when the activity asks to be injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease.SupplierListActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease {
  /**
   * No instances are made; the class holds only declarations read when the graph is built.
   */
  private ActivityModule_ProvideSupplierListActivity$pririria_standardProductionRelease() {}

  /**
   * The class key must match the activity's runtime class exactly, since the lookup uses that
   * class and not a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(SupplierListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierListActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   *
   */
  @Subcomponent
  public interface SupplierListActivitySubcomponent
      extends AndroidInjector<SupplierListActivity> {
    /**
     * Called once per activity instance, so each SupplierListActivity gets a separate injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupplierListActivity> {}
  }
}

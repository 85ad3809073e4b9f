/*
 * Registers SupplierDetailActivity with dagger.android: the abstract binding puts the nested
 * subcomponent's factory into the class-keyed injector map, and the subcomponent listed in the
 * module annotation then injects one activity per created instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease.SupplierDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease {
  /**
   * Private, so nothing outside the class can create or subclass this module; it exists only to
   * carry binding declarations.
   */
  private ActivityModule_ProvideSupplierDetailActivity$pririria_standardProductionRelease() {}

  /**
   * Keyed by SupplierDetailActivity's class; without this entry injecting that activity finds no
   * factory and fails at runtime, and a second entry under the same key is rejected as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SupplierDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierDetailActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   *
   */
  @Subcomponent
  public interface SupplierDetailActivitySubcomponent
      extends AndroidInjector<SupplierDetailActivity> {
    /**
     * Each create call takes one SupplierDetailActivity and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupplierDetailActivity> {}
  }
}

package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
    subcomponents = ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease.DraleVikRepaymentActivitySubcomponent.class
)
public abstract class ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease {
  /**
   * Holds only binding declarations, so it is never instantiated.
   */
  private ActivityModule_ProvideDraleVikRepaymentActivity$pririria_standardProductionRelease() {}

  /**
   * Registers the factory under DraleVikRepaymentActivity's class. Without this entry the
   * activity has no injector in the map and its injection fails at runtime. A duplicate key for
   * the same class fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(DraleVikRepaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraleVikRepaymentActivitySubcomponent.Factory builder);

  /**
   * This is a dagger.Subcomponent.
   *
   */
  @Subcomponent
  public interface DraleVikRepaymentActivitySubcomponent
      extends AndroidInjector<DraleVikRepaymentActivity> {
    /**
     * Each call creates a fresh subcomponent for one DraleVikRepaymentActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraleVikRepaymentActivity> {}
  }
}

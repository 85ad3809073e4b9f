/*
 * Hooks CustomerRenteLioActivity into activity injection. It declares a subcomponent that injects
 * the activity and binds that subcomponent's Factory as the map value for the activity's class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease.CustomerRenteLioActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease {
  // Empty private constructor, so the abstract module cannot be instantiated; only its annotations
  // and binding are used.
  private ActivityModule_ProvideCustomerRenteLioActivity$pririria_standardProductionRelease() {
  }

  // Registers the factory under CustomerRenteLioActivity.class. A duplicate of this key in
  // another module fails the graph build.
  @Binds
  @IntoMap
  @ClassKey(CustomerRenteLioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerRenteLioActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerRenteLioActivitySubcomponent extends AndroidInjector<CustomerRenteLioActivity> {

    /**
     * Takes the activity through the inherited create method and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerRenteLioActivity> {
    }
  }
}

/*
 * Registers CustomerRenteLioFragment for member injection through a dedicated subcomponent whose
 * factory is added to a class-keyed multibound map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customer_credit_repayment.CustomerRenteLioFragment;

@Module(
    subcomponents = FragmentModule_ContributeCustomerRenteLioFragment.CustomerRenteLioFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCustomerRenteLioFragment {
  /**
   * Keeps this holder of abstract bindings from being instantiated.
   */
  private FragmentModule_ContributeCustomerRenteLioFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CustomerRenteLioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerRenteLioFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CustomerRenteLioFragmentSubcomponent extends AndroidInjector<CustomerRenteLioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerRenteLioFragment> {
    }
  }
}

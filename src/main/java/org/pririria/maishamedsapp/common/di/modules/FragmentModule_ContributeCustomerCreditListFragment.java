/*
 * Makes CustomerCreditAccountListFragment injectable: its class key maps to a factory for the
 * nested subcomponent, which dagger.android calls with the fragment instance.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFragment;

@Module(
    subcomponents = FragmentModule_ContributeCustomerCreditListFragment.CustomerCreditAccountListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCustomerCreditListFragment {
  private FragmentModule_ContributeCustomerCreditListFragment() {
  }

  /**
   * Adds one entry to the Map<Class<?>, AndroidInjector.Factory<?>> of the component that installs
   * this module.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerCreditAccountListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCreditAccountListFragmentSubcomponent.Factory factory);

  /**
   * No modules listed, so injected members must be satisfiable from parent bindings.
   */
  @Subcomponent
  public interface CustomerCreditAccountListFragmentSubcomponent extends AndroidInjector<CustomerCreditAccountListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerCreditAccountListFragment> {
    }
  }
}

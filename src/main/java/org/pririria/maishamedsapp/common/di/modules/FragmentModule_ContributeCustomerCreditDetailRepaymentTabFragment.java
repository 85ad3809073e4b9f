/*
 * Registers CustomerCreditDetailRepaymentTabFragment for injection by binding its class, in a
 * multibound map, to the factory of a subcomponent that injects only that fragment type.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailRepaymentTabFragment;

@Module(
    subcomponents = FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment.CustomerCreditDetailRepaymentTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment {
  /**
   * Private and empty: Dagger reads this module's annotations and never constructs it.
   */
  private FragmentModule_ContributeCustomerCreditDetailRepaymentTabFragment() {
  }

  /**
   * If this module is not installed in a component, injecting the fragment fails at runtime with
   * no factory found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerCreditDetailRepaymentTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCreditDetailRepaymentTabFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CustomerCreditDetailRepaymentTabFragmentSubcomponent extends AndroidInjector<CustomerCreditDetailRepaymentTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerCreditDetailRepaymentTabFragment> {
    }
  }
}

/*
 * Lets CustomerCreditDetailCreditTabFragment receive injected members: the installing component
 * gets a map entry from that class to this module's subcomponent factory, and the dispatching
 * injector uses it when the fragment is injected.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditDetailCreditTabFragment;

@Module(
    subcomponents = FragmentModule_ContributeCustomerCreditDetailCreditTabFragment.CustomerCreditDetailCreditTabFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCustomerCreditDetailCreditTabFragment {
  private FragmentModule_ContributeCustomerCreditDetailCreditTabFragment() {
  }

  /**
   * Keyed by the exact class, so only instances whose runtime class is
   * CustomerCreditDetailCreditTabFragment are matched.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerCreditDetailCreditTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCreditDetailCreditTabFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CustomerCreditDetailCreditTabFragmentSubcomponent extends AndroidInjector<CustomerCreditDetailCreditTabFragment> {
    /**
     * Creates a subcomponent with the fragment bound.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerCreditDetailCreditTabFragment> {
    }
  }
}

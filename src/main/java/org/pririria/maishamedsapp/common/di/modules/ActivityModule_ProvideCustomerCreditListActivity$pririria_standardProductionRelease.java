/*
 * Sets up injection for CustomerCreditAccountListActivity. That activity's class, not the shorter
 * name in the module, is the map key. A nested subcomponent serves the activity, and its Factory
 * is bound into the injector map.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease.CustomerCreditAccountListActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideCustomerCreditListActivity$pririria_standardProductionRelease() {
  }

  // The bound value is typed as AndroidInjector.Factory<?> so that entries for different activity
  // types fit in one map.
  @Binds
  @IntoMap
  @ClassKey(CustomerCreditAccountListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCreditAccountListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerCreditAccountListActivitySubcomponent extends AndroidInjector<CustomerCreditAccountListActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerCreditAccountListActivity> {
    }
  }
}

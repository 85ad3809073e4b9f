/*
 * Registers CustomerCreditAccountDetailActivity for injection. The module attaches a subcomponent
 * for it, and the subcomponent's Factory becomes the map entry found when that activity's class is
 * looked up.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease.CustomerCreditAccountDetailActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideCustomerCreditAccountDetailActivity$pririria_standardProductionRelease() {
  }

  // The builder parameter is the Factory interface declared below. Binding it here is what lets
  // the map hand out that subcomponent.
  @Binds
  @IntoMap
  @ClassKey(CustomerCreditAccountDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerCreditAccountDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerCreditAccountDetailActivitySubcomponent extends AndroidInjector<CustomerCreditAccountDetailActivity> {

    /**
     * Left empty, so its only method is the inherited create, which takes the activity.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CustomerCreditAccountDetailActivity> {
    }
  }
}

/*
 * Declares how CreditOverviewActivity is injected. A subcomponent serves only that activity, and
 * its Factory is entered into the shared map of injector factories under
 * CreditOverviewActivity.class.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity;

@Module(
    subcomponents = {
        ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease.CreditOverviewActivitySubcomponent.class
    }
)
public abstract class ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease {
  private ActivityModule_ProvideCreditOverviewActivity$pririria_standardProductionRelease() {
  }

  // Abstract binding: the module supplies no code here, only the statement that this Factory
  // serves as the map value for the activity key.
  @Binds
  @IntoMap
  @ClassKey(CreditOverviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditOverviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreditOverviewActivitySubcomponent extends AndroidInjector<CreditOverviewActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreditOverviewActivity> {
    }
  }
}
